/*
 * Reads class names from the mod's JSON resources, then starts the client initializer and checks
 * that the mixin handler cancels its callback.
 */
package com.evveren.ihb;

import static org.junit.Assert.*;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class JobsTest {
    /** Reads the name after key in a JSON file. */
    static String read(String file, String key) {
        // The lookbehind skips one to nine non-word characters after the key, such as `": "`
        // before a quoted value, then takes the dotted name.
        return new Scanner(JobsTest.class.getResourceAsStream("/" + file)).findWithinHorizon("(?<=" + key + "\\W{1,9})[\\w.]+", 0);
    }

    @Test
    public void start() throws Exception {
        ((ClientModInitializer) Class.forName(read("fabric.mod.json", "client")).getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    @Test
    public void strawBedIsNeverDestroyed() throws Exception {
        var mixin = Class.forName(read("ihb.mixins.json", "package") + "." + read("ihb.mixins.json", "mixins"));
        // Relies on the handler being the class's only declared method, since getDeclaredMethods
        // has no fixed order.
        var handler = mixin.getDeclaredMethods()[0];
        // True makes the callback cancellable, so the handler's cancel can take effect.
        var ci = new CallbackInfo("destroyBed", true);
        handler.setAccessible(true);
        handler.invoke(mixin.getDeclaredConstructor().newInstance(), null, null, ci);
        assertTrue(ci.isCancelled());
    }
}

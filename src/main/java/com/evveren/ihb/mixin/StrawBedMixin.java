package com.evveren.ihb.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "net.minecraft.world.level.block.StrawBedBlock")
public class StrawBedMixin {

    /**
     * Cancels destroyBed so the straw bed is never destroyed.
     * @param level the level where the bed would be destroyed
     * @param pos the position of the bed
     * @param ci the callback info
     */
    @Inject(at = @At("HEAD"), method = "destroyBed", cancellable = true)
    private void ihb$dontDestroyStrawBed(Level level, BlockPos pos, CallbackInfo ci) {
        // Cancelling at HEAD skips the whole destroyBed body on every call, so none of its effects
        // run, whatever triggered it.
        ci.cancel();
    }
}

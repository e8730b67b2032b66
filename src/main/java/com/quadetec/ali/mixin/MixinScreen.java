/*
 * Hooks Screen's tooltip rendering so that ScrollableTooltip holds the current tooltip's
 * components only while that tooltip is drawn: the HEAD hook sets them and the RETURN hook clears
 * them.
 */
package com.quadetec.ali.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.quadetec.aci.compatibility.ScrollableTooltip;

import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Screen.class)
public class MixinScreen {
    @SuppressWarnings("MissingUnique")
    @Inject(method = "renderTooltipInternal", at = @At("HEAD"))
    private void onRenderTooltipStart(PoseStack poseStack, List<ClientTooltipComponent> components, int x, int y, CallbackInfo ci) {
        // Runs before any of the method body, so code reached during this render sees these
        // components.
        ScrollableTooltip.setRenderedComponents(components);
    }

    @SuppressWarnings("MissingUnique")
    @Inject(method = "renderTooltipInternal", at = @At("RETURN"))
    private void onRenderTooltipEnd(PoseStack poseStack, List<ClientTooltipComponent> components, int x, int y, CallbackInfo ci) {
        // An empty list replaces them, so this tooltip's components don't stay set after rendering
        // returns.
        ScrollableTooltip.setRenderedComponents(List.of());
    }
}

/*
 * Calls MixinScreen's injected methods in HEAD then RETURN order with one component list, checking
 * that ScrollableTooltip's shared static list holds that list after the HEAD pass and is empty
 * after the RETURN pass.
 */
package com.quadetec.ali.mixin;

import com.quadetec.aci.compatibility.ScrollableTooltip;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;

import org.spongepowered.asm.mixin.injection.Inject;

public class MixinScreenTest {
    public void testHoldsComponentsOnlyWhileDrawn() throws Exception {
        List<ClientTooltipComponent> components = List.of(new ClientTooltipComponent() {}, new ClientTooltipComponent() {});
        for (String point : List.of("HEAD", "RETURN")) {
            for (Method method : MixinScreen.class.getDeclaredMethods()) {
                if (method.getAnnotation(Inject.class).at()[0].value().equals(point)) {
                    method.setAccessible(true);
                    method.invoke(new MixinScreen(), null, components, 0, 0, null);
                }
            }
            // The loop order matters: the RETURN check runs only after the HEAD pass has stored
            // the components.
            assert ScrollableTooltip.getRenderedComponents().equals(point.equals("HEAD") ? components : List.of());
        }
    }
}

/*
 * Holds the components of the tooltip being drawn, for code reached while it is drawn.
 */
package com.quadetec.aci.compatibility;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipComponent;

public class ScrollableTooltip {
    private static List<ClientTooltipComponent> renderedComponents = List.of();

    public static void setRenderedComponents(List<ClientTooltipComponent> components) {
        renderedComponents = components;
    }

    public static List<ClientTooltipComponent> getRenderedComponents() {
        return renderedComponents;
    }
}

// Forge stand-in.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty here, unlike Forge's, which also offers enqueueWork for deferred setup.
 */
public class FMLCommonSetupEvent implements net.minecraftforge.eventbus.api.Event {}

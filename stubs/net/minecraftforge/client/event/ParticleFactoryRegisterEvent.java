// Stand-in for Forge (see README): fired on the mod bus on the client, when particle providers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}

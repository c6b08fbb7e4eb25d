// Stand-in for Forge (see README): base of every event posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}

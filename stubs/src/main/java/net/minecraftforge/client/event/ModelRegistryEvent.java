/* Stand-in for Forge 1.12.2's ModelRegistryEvent, not the real class: posted on the client to register models. */
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}

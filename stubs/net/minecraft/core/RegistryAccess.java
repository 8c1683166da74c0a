// Stand-in for Minecraft.
package net.minecraft.core;

public class RegistryAccess {
    public <T> Registry<T> lookupOrThrow(Registry<T> key) { return key; }
}

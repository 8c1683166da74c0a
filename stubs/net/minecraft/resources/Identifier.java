// Stand-in for Minecraft.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
    /**
     * An id with no colon throws here; Minecraft parses it as a path in the minecraft namespace.
     */
    public static Identifier parse(String id) { String[] p = id.split(":", 2); return new Identifier(p[0], p[1]); }
    public String toString() { return namespace + ":" + path; }
}

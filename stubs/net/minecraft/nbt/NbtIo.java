// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;
import net.kyori.adventure.nbt.BinaryTagIO;

public class NbtIo {
    /**
     * The accounter is ignored here, so no size limit applies; Minecraft counts the bytes read
     * against it.
     */
    public static CompoundTag readCompressed(InputStream in, NbtAccounter accounter) throws IOException {
        return new CompoundTag(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP));
    }
}

// Stand-in for Minecraft.
package net.minecraft.server;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class MinecraftServer {
    private final ExecutorService thread = Executors.newSingleThreadExecutor();

    /**
     * A new manager is made on each call; Minecraft's server returns the same one.
     */
    public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }
    public RegistryAccess registryAccess() { return new RegistryAccess(); }
    public void execute(Runnable task) { thread.execute(task); }

    public void halt() throws InterruptedException {
        Thread.sleep(300);
        thread.shutdown();
        thread.awaitTermination(9, TimeUnit.SECONDS);
    }
}

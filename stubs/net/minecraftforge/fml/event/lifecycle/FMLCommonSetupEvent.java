// Stand-in for FMLCommonSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.*;

import net.minecraftforge.eventbus.api.*;

public class FMLCommonSetupEvent extends Event {
	private final Executor executor;

	public FMLCommonSetupEvent(Executor executor) {
		this.executor = executor;
	}

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		// Starts the work at once on the given executor, whereas Forge queues it to run on the
		// main thread after the event.
		return CompletableFuture.runAsync(work, executor);
	}
}

// NeoForge stand-in: a payload's context.
package net.neoforged.neoforge.network.handling;

public interface IPayloadContext {

    Flow flow();

    /**
     * Runs work immediately instead of queueing it.
     */
    default void enqueueWork(Runnable work) {
        work.run();
    }

    interface Flow {

        boolean isClientbound();
    }
}

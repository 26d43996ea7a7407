/*
 * A FileData.Node that stays registered in its worker's registry for as long as it is attached.
 * The attached flag lets setWorker move that registration from one worker to another.
 */
package app;

public final class RegistryNode extends FileData.Node implements NodeRegistrant {
    private RegistryProvider worker;
    private boolean attached;

    public RegistryNode(RegistryProvider worker) {
        this.worker = worker;
    }

    /**
     * Unregisters from the old worker before the swap and registers with the new one after it, so
     * the node is never left in the old registry.
     */
    public final void setWorker(RegistryProvider worker) {
        if (this.attached) {
            this.worker.getRegistry().unregister(this);
        }
        this.worker = worker;
        if (this.attached) {
            this.worker.getRegistry().register(this);
        }
    }

    public final RegistryProvider getWorker() {
        return this.worker;
    }

    @Override
    public void onAttach() {
        super.onAttach();
        this.worker.getRegistry().register(this);
        this.attached = true;
    }

    @Override
    public void onDetach() {
        this.worker.getRegistry().unregister(this);
        this.attached = false;
        super.onDetach();
    }
}

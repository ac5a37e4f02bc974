package dmp.core;

public class ModProxyClient extends ModProxyCommon {
    //#region Events
    /**
     * Tile entity renderers are bound in init, since the render manager exists only from then.
     */
    @Override
    public void init() {
        // Common init runs to completion before any renderer is bound or logged.
        super.init();
        ModRenderers.registerRenderers();
        ModRenderers.outputLogInfo();
    }
    //#endregion Events
}

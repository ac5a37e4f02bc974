/*
 * Holds the mod's fixed identity strings: id, display name, version, the class names of the GUI
 * factory and proxies, and an update address. It also holds one mutable static flag.
 */
package dmp.core;

/**
 * MOD_ID is the namespace that the def enums put before item names, block names and mod texture
 * paths.
 */
public class ModReference {
    //#region Constants
    public static final String MOD_ID = "dmp";
    public static final String MOD_NAME = "Decoration Mega Pack";
    public static final String MOD_VER = "1.12.0";
    public static final String MOD_GUICLASS = "dmp.core.ModGuiFactory";
    public static final String PROXY_CLIENT = "dmp.core.ModProxyClient";
    public static final String PROXY_COMMON = "dmp.core.ModProxyCommon";
    public static final String PROXY_SERVER = "dmp.core.ModProxyServer";
    public static final String UPDATE_URL = "https://update-host.example/dmp_update.json";
    //#endregion Constants
    
    //#region Flags
    public static boolean DEV_JSON_REMOVE_UV = false;
    //#endregion
}

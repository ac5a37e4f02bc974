package dmp.core;

/**
 * The dedicated server needs nothing beyond the common proxy.
 */
public class ModProxyServer extends ModProxyCommon {
}

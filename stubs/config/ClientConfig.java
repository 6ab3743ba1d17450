// Stands in for the Mobile Ads SDK's flag store under this package's name: the same store as client.ClientConfig.
package config;

public final class ClientConfig {
    public static final client.ClientConfig instance = client.ClientConfig.instance;
}

/*
 * A single-method interface that supplies one configuration value as an untyped Object.
 */
package config;

/** Made-up type: a source of one measurement config value (AppHub.getLongConfig). */
public interface ConfigSource {
    Object getLongConfig();
}

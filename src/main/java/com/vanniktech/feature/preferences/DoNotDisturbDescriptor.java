package com.vanniktech.feature.preferences;

/**
 * A stored do-not-disturb setting, serialized by DoNotDisturbProvider under the name
 * "DoNotDisturb".
 */
public final class DoNotDisturbDescriptor {
}

package org.melvimex.esccvdriskcalculation;

import androidkeystore.AndroidKeyStoreProvider;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Installs the software AndroidKeyStore in each Robolectric sandbox before the Application is
 * created, so security-crypto's MasterKeys and EncryptedSharedPreferences work on the host.
 */
public class AndroidKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}

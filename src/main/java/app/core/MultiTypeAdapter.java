/*
 * Single adapter class serving many callback interfaces, where kind picks the behaviour and target
 * holds the object each behaviour casts and uses. Kind 3 makes compute set up the shared FlagStore
 * once; kind 0 reads a script type from a ScriptSource; kinds 6, 8 and 9 route values to matching
 * listeners in dispatchTo. Other methods assume a target type directly: a JSONObject for media
 * type, a Map for getReference, a byte array for createSource, an image callback or web view for
 * load and text events.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTypeAdapter implements ValueTask, SourceFactory, SourceSupplier, ListenerDispatcher,
        LoadCallback, ResultCallback, SplitStrategy, StringConsumer {
    public final int kind;
    public final Object target;

    /**
     * The no-argument form uses kind 2 with a fresh HashMap, the state that getReference works on.
     */
    public MultiTypeAdapter() {
        this.kind = 2;
        this.target = new HashMap<>();
    }

    public MultiTypeAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiTypeAdapter(base.ServiceConnector connector) {
        this.kind = 1;
        this.target = connector;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 3: {
                Context context = (Context) this.target;
                FlagDefinition firstFlag = FlagConstants.FIRST;
                FlagStore store = client.ClientRegistry.instance.flagStore;
                // Double-checked: the unlocked read skips the lock once initialized, and the
                // recheck under store.lock stops two threads from both running setup.
                if (!store.initialized) {
                    synchronized (store.lock) {
                        if (!store.initialized) {
                            if (!store.initializing) {
                                store.initializing = true;
                            }
                            Context appContext;
                            // Falls back to the given context when it has no application context.
                            if (context.getApplicationContext() == null) {
                                appContext = context;
                            } else {
                                appContext = context.getApplicationContext();
                            }
                            store.context = appContext;
                            try {
                                store.metaData = wrappers.PackageHelpers.of(appContext)
                                        .getApplicationInfo(128, store.context.getPackageName()).metaData;
                            } catch (PackageManager.NameNotFoundException | NullPointerException ignored) {
                            }
                            try {
                                AtomicBoolean checked = common.ServiceState.checked;
                                Context remoteContext = null;
                                try {
                                    remoteContext = context.createPackageContext("com.google.android.gms", 3);
                                } catch (PackageManager.NameNotFoundException ignored) {
                                }
                                // If the named package could not be loaded, the application
                                // context is used instead; if that is also null, the original
                                // context stays.
                                if (remoteContext != null || (remoteContext = context.getApplicationContext()) != null) {
                                    context = remoteContext;
                                }
                                FlagSource flagSource = client.ClientRegistry.instance.flagSource;
                                // The store is registered as the change listener of these
                                // preferences.
                                SharedPreferences preferences = context.getSharedPreferences("google_ads_flags", 0);
                                store.preferences = preferences;
                                if (preferences != null) {
                                    preferences.registerOnSharedPreferenceChangeListener(store);
                                }
                                FlagReader reader = new FlagReader(store);
                                // The reader is published before the stored configuration is
                                // parsed.
                                FlagReaderHolder.current.set(reader);
                                if (store.preferences != null) {
                                    try {
                                        StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                                        String configuration;
                                        try {
                                            // Reading the stored flags touches the disk.
                                            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy)
                                                    .permitDiskReads().permitDiskWrites().build());
                                            // A missing key yields the literal default, which
                                            // parses to an empty JSONObject.
                                            configuration = store.preferences.getString("flag_configuration", "{}");
                                        } finally {
                                            // Restored in finally so the relaxed policy never
                                            // outlives the read, even when it throws.
                                            StrictMode.setThreadPolicy(threadPolicy);
                                        }
                                        // Malformed stored JSON is skipped and leaves
                                        // configuration unchanged.
                                        store.configuration = new JSONObject(configuration);
                                    } catch (JSONException ignored) {
                                    }
                                }
                                // Reached only when no exception escaped the steps above, so a
                                // failed setup runs again on a later call.
                                store.initialized = true;
                            } finally {
                                store.initializing = false;
                                // Always runs: clears initializing and opens the condition so
                                // waiting threads wake even after a failure.
                                store.condition.open();
                            }
                        }
                    }
                }
                return null;
            }
            default:
                // Every kind but 3 returns the target as a PendingResult.
                return (PendingResult) this.target;
        }
    }

    public final String getScriptType() {
        switch (this.kind) {
            case 0:
                return ((ScriptSource) this.target).scriptType;
            default:
                // Any kind but 0 treats target as a JSONObject: media_type 0 maps to 2, and 2 - 1
                // = 1 returns null; media_type 1 or any other value maps to 1 or 3 and returns
                // javascript.
                return getMediaType() - 1 != 1 ? "javascript" : null;
        }
    }

    @Override
    public final void dispatchTo(Object listener) {
        switch (this.kind) {
            case 6: {
                Payload payload = (Payload) this.target;
                ((PayloadListener) listener).onPayload(payload);
                return;
            }
            case 8: {
                client.StatusInfo statusInfo = (client.StatusInfo) this.target;
                ((client.StatusListener) listener).onStatus(statusInfo);
                return;
            }
            case 9: {
                ItemSource itemSource = (ItemSource) this.target;
                // The ItemSource must be a SimpleItem; its two fields are copied into a new
                // ItemData for the listener.
                SimpleItem item = (SimpleItem) itemSource;
                ((ItemListener) listener).onItem(new ItemData(item.first, item.second));
                return;
            }
            default: {
                // Kinds without a case here treat the target as a ResultHolder whose result goes
                // to a ResultListener.
                ResultHolder holder = (ResultHolder) this.target;
                ResultListener resultListener = (ResultListener) listener;
                int resultCode = ResultCodes.NONE;
                resultListener.onResult(holder.result);
                return;
            }
        }
    }

    @Override
    public final void onLoadResult(boolean loaded) {
        if (loaded) {
            ((ImageLoadCallback) this.target).onLoaded();
        } else {
            ((ImageLoadCallback) this.target).onFailed(new LoadError(1, "Image Web View failed to load."));
        }
    }

    @Override
    public final ByteSource createSource() {
        byte[] bytes = (byte[]) this.target;
        return new ByteArraySource(bytes);
    }

    @Override
    public final Iterator iterator(text.TextSplitter splitter, CharSequence sequence) {
        // Each call passes this adapter, the splitter and the text to a new SplitIterator.
        return new SplitIterator(this, splitter, sequence);
    }

    public final AtomicReference getReference(String key) {
        // Locks on this adapter so check and insert happen together: the first call for a key
        // stores a new empty AtomicReference, and every later call with that key returns the same
        // one.
        synchronized (this) {
            if (!((Map) this.target).containsKey(key)) {
                AtomicReference reference = new AtomicReference<>();
                ((Map) this.target).put(key, reference);
            }
            return (AtomicReference) ((Map) this.target).get(key);
        }
    }

    public final int getMediaType() {
        // A missing media_type reads as -1; the mapping is 0 to 2, 1 to 1 and anything else to 3.
        int mediaType = ((JSONObject) this.target).optInt("media_type", -1);
        if (mediaType != 0) {
            if (mediaType != 1) {
                return 3;
            }
            return 1;
        }
        return 2;
    }

    @Override
    public final void handle(Object value) {
        String text = (String) value;
        // Runs a ContextTask with the web view's context, its details label and the received text.
        new util.ContextTask(((AdWebView) this.target).getContext(), ((AdWebView) this.target).getDetails().label, text)
                .execute();
    }

    /**
     * Failures are ignored; nothing is reported.
     */
    @Override
    public final void onFailure(Throwable error) {
    }
}

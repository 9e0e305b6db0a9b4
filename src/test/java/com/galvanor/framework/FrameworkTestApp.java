package com.galvanor.framework;

import android.content.Context;

import com.galvanor.framework.app.WPFApp;
import com.galvanor.framework.app.instrumentation.InstrumentationManagerBase;
import com.galvanor.framework.app.instrumentation.InstrumentationProfileBase;
import com.galvanor.framework.app.instrumentation.InstrumentorBase;
import com.galvanor.framework.commands.ICommandManager;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.model.IDataManager;
import com.galvanor.framework.model.IUserPrefs;
import com.galvanor.framework.notifications.INotifier;
import com.galvanor.framework.service.ICallService;
import com.galvanor.framework.ui.IUiManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A WPFApp with the smallest managers, for tests of the framework without the Name ID app. It
 * records the lifecycle calls the framework makes on them.
 */
public class FrameworkTestApp extends WPFApp<FrameworkTestApp.DataManager, FrameworkTestApp.CommandManager, FrameworkTestApp.UiManager, FrameworkTestApp.InstrumentationManager> {

    public static final List<String> calls = new CopyOnWriteArrayList<String>();

    @Override
    public void onCreate() {
        calls.clear();
        super.onCreate();
    }

    @Override
    protected DataManager createDataManager() {
        return new DataManager(this);
    }

    @Override
    protected CommandManager createCommandManager() {
        return new CommandManager(this);
    }

    @Override
    protected UiManager createUiManager() {
        return new UiManager(this);
    }

    @Override
    protected InstrumentationManager createInstrumentationManager() {
        return new InstrumentationManager(this);
    }

    /** The service the data manager names for call state changes. */
    public static class CallService extends ICallService<FrameworkTestApp> {
    }

    public static class Prefs extends IUserPrefs {
        Prefs(Context context) {
            super(context);
        }
    }

    public static class DataManager extends IDataManager<Prefs, Prefs, INotifier> {
        DataManager(Context context) {
            super(context);
        }

        @Override
        protected Prefs createUserPrefs(Context context) {
            return new Prefs(context);
        }

        @Override
        protected Prefs createTelemetryPrefs(Context context) {
            return new Prefs(context);
        }

        @Override
        protected INotifier createNotifier(Context context) {
            return new INotifier(context);
        }

        @Override
        public Class<?> getServiceClass() {
            return CallService.class;
        }

        @Override
        public void init() {
            calls.add("data.init");
            super.init();
        }

        @Override
        public void onStart() {
            calls.add("data.onStart");
            super.onStart();
        }

        @Override
        public void completeStartup() throws Exception {
            calls.add("data.completeStartup");
            super.completeStartup();
        }
    }

    public static class CommandManager extends ICommandManager {
        CommandManager(Context context) {
            super(context);
        }
    }

    public static class UiManager extends IUiManager {
        UiManager(Context context) {
            super(context);
        }

        @Override
        public void initialize() {
            calls.add("ui.initialize");
        }

        @Override
        public void refresh() {
            calls.add("ui.refresh");
        }
    }

    public static class InstrumentationManager extends InstrumentationManagerBase {
        InstrumentationManager(Context context) {
            super(context, new InstrumentorBase(context) {
                @Override
                public void onCreate() {
                    calls.add("instrumentor.onCreate");
                }

                @Override
                public void onStop() {
                }

                @Override
                public void initProfile() {
                    setProfile(new InstrumentationProfileBase() {
                        @Override
                        public void start() {
                            calls.add("instrumentor.profile");
                            super.start();
                        }
                    });
                }

                @Override
                public void trackError(String error) {
                }

                @Override
                public void trackEvent(String category, String action, String label, Long value) {
                }
            });
        }

        @Override
        public void onEvent(IEvents.NotificationInfo info) {
        }
    }
}

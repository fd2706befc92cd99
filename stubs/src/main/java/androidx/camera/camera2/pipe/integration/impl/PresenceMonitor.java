/* Stand-in for CameraX internals (not served on Maven Central; a camera is a device): called members only. */
package androidx.camera.camera2.pipe.integration.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Watches which cameras are present. */
public final class PresenceMonitor {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final Counter counter = new Counter();
    public final IdCollector idCollector = new IdCollector();
    public final kotlin.Lazy<Registry> lazyRegistry = kotlin.LazyKt.lazy(Registry::new);

    /** The present cameras counted so far. */
    public static final class Counter {
        public final Object lock = new Object();
        public final List<Object> entries = new ArrayList<>();
        public boolean active = true;
        public Object current;
        public int count;
    }

    /** Collects the flow of camera ids. */
    public static final class IdCollector {
        public final AtomicBoolean collecting = new AtomicBoolean(false);
        public kotlinx.coroutines.Job collectJob;
    }

    /** The opened camera devices. */
    public static final class Registry {
        public final Object lock = new Object();
        public final Owner owner = new Owner();
        public boolean closed;
    }

    /** Holds the device handle. */
    public static final class Owner {
        public final AtomicReference<DeviceHandle> handleRef = new AtomicReference<>();
    }

    /** An opened camera device. */
    public interface DeviceHandle {
        void release();
    }
}

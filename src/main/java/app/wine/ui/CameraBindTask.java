package app.wine.ui;

import android.util.Rational;
import android.view.Display;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Binds preview, still capture and analysis as one group to the lifecycle owner. Any Throwable is
 * caught and shown as a single error message.
 */
public final class CameraBindTask implements Runnable {
    public final kotlin.jvm.internal.Ref.BooleanRef active;
    public final q0.b_2 providerFuture;
    public final c1.m_2 previewView;
    public final ExecutorService analysisExecutor;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Executor callbackExecutor;
    public final MutableIntState levelState;
    public final MutableState analyzerState;
    public final MutableState viewSize;
    public final MutableState useFrontCamera;
    public final MutableState camera;
    public final MutableState canSwitchCamera;
    public final MutableState captureUseCase;
    public final MutableState cameraProvider;
    public final MutableState errorMessage;

    public CameraBindTask(kotlin.jvm.internal.Ref.BooleanRef active, DisposableEffectScope scope, q0.b_2 providerFuture, c1.m_2 previewView, ExecutorService analysisExecutor, androidx.lifecycle.LifecycleOwner lifecycleOwner, Executor callbackExecutor, MutableIntState levelState, MutableState analyzerState, MutableState viewSize, MutableState useFrontCamera, MutableState camera, MutableState canSwitchCamera, MutableState captureUseCase, MutableState cameraProvider, MutableState errorMessage) {
        this.active = active;
        this.providerFuture = providerFuture;
        this.previewView = previewView;
        this.analysisExecutor = analysisExecutor;
        this.lifecycleOwner = lifecycleOwner;
        this.callbackExecutor = callbackExecutor;
        this.levelState = levelState;
        this.analyzerState = analyzerState;
        this.viewSize = viewSize;
        this.useFrontCamera = useFrontCamera;
        this.camera = camera;
        this.canSwitchCamera = canSwitchCamera;
        this.captureUseCase = captureUseCase;
        this.cameraProvider = cameraProvider;
        this.errorMessage = errorMessage;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // When active.T is false, the task returns without touching any state.
        if (this.active.element) {
            Object result;
            try {
                b1.k_2 provider = (b1.k_2) this.providerFuture.get();
                f0.y_2 previewBuilder = new f0.y_2(3);
                l0.u1_2 previewConfig = new l0.u1_2(l0.t1_2.u(previewBuilder.b));
                l0.h1_2.r(previewConfig);
                f0.o1_2 preview = new f0.o1_2(previewConfig);
                preview.s = f0.o1_2.z;
                preview.G(this.previewView.getSurfaceProvider());
                View view = this.previewView;
                f0.y_2 captureBuilder = new f0.y_2(2);
                captureBuilder.b.x(l0.f1_2.U, 1);
                captureBuilder.b.x(l0.f1_2.V, 2);
                Display display = view.getDisplay();
                // getDisplay() is null while the view is detached, so rotation falls back to 0.
                int rotation = display != null ? display.getRotation() : 0;
                captureBuilder.b.x(l0.h1_2.l, rotation);
                f0.x0_2 imageCapture = captureBuilder.c();
                f0.y_2 analysisBuilder = new f0.y_2(1);
                analysisBuilder.b.x(l0.e1_2.U, 0);
                l0.e1_2 analysisConfig = new l0.e1_2(l0.t1_2.u(analysisBuilder.b));
                l0.h1_2.r(analysisConfig);
                f0.m0 analysis = new f0.m0(analysisConfig);
                kotlin.jvm.internal.Ref.LongRef latest = new kotlin.jvm.internal.Ref.LongRef();
                BrightnessAnalyzer analyzer = new BrightnessAnalyzer(latest, this.callbackExecutor, this.levelState, this.analyzerState);
                synchronized (analysis.r) {
                    f0.p0_2 analyzerHost = analysis.s;
                    if (analyzerHost != null) {
                        b1.c_2 wrapped = new b1.c_2(7, analyzer);
                        synchronized (analyzerHost.m0) {
                            analyzerHost.T = wrapped;
                            analyzerHost.Z = this.analysisExecutor;
                        }
                    }
                    // This reads the analyzer held before this call, so it must run before u is
                    // overwritten below.
                    if (analysis.u == null) {
                        analysis.e = 1;
                        analysis.r();
                    }
                    analysis.t = this.analysisExecutor;
                    analysis.u = analyzer;
                }
                provider.a.g();
                // The view size is packed as width in the high and height in the low 32 bits.
                Rational rational = new Rational((int) (((c5.l_2) this.viewSize.getValue()).a >> 32), (int) (((c5.l_2) this.viewSize.getValue()).a & 0xffffffffL));
                Display currentDisplay = view.getDisplay();
                // The rotation is read again here, so the viewport uses the display state at bind
                // time.
                int currentRotation = currentDisplay != null ? currentDisplay.getRotation() : 0;
                // Only View.LAYOUT_DIRECTION_RTL (1) maps to 1. Every other direction maps to 0.
                int layoutDirection = view.getLayoutDirection() == 1 ? 1 : 0;
                f0.h2_2 viewPort = new f0.h2_2();
                viewPort.a = 1;
                viewPort.b = rational;
                viewPort.c = currentRotation;
                viewPort.d = layoutDirection;
                f0.g2_2 group = new f0.g2_2();
                group.a = viewPort;
                // All three use cases share one viewport because they are bound together in this
                // group.
                group.b.add(preview);
                group.b.add(imageCapture);
                group.b.add(analysis);
                androidx.lifecycle.z0_2 useCases = group.a();
                f0.s_2 selector;
                if ((Boolean) this.useFrontCamera.getValue()) {
                    selector = f0.s_2.b;
                } else {
                    selector = f0.s_2.c;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(selector);
                this.camera.setValue(provider.a(this.lifecycleOwner, selector, useCases));
                f0.s_2 front = f0.s_2.b;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(front, "DEFAULT_FRONT_CAMERA");
                // Switching needs both a front and a back camera.
                boolean bothAvailable;
                if (provider.b(front)) {
                    f0.s_2 back = f0.s_2.c;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(back, "DEFAULT_BACK_CAMERA");
                    bothAvailable = provider.b(back);
                } else {
                    bothAvailable = false;
                }
                // These states are written only after binding succeeds. If binding throws, they
                // keep their previous values.
                this.canSwitchCamera.setValue(bothAvailable);
                this.captureUseCase.setValue(imageCapture);
                this.cameraProvider.setValue(provider);
                result = kotlin.Unit.INSTANCE;
            } catch (Throwable e) {
                result = kotlin.ResultKt.createFailure(e);
            }

            // A failure sets the message, but success never clears it, so an earlier error stays
            // visible after a later successful bind.
            if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) != null) {
                this.errorMessage.setValue("无法打开相机，请检查相机权限或使用相册选图。");
            }
        }
    }
}

package app.serialization;

import M5.k_2;

import N5.V_2;

import R4.n_2;
import R4.p_2;

import app.billing.DelegateAdapter;
import app.billing.HttpUploader;
import app.billing.PurchaseStateFunction;
import app.files.RecordingFiles;
import app.recording.RecordingFormat;
import app.shell.BillingProvider;
import app.store.StoreProduct;
import app.elmebex.Amplitudes;
import app.elmebex.AmplitudeTickHandler;
import app.elmebex.Recording;
import app.elmebex.ElmeBexComponent;
import app.elmebex.ElmeBexHelpClickListener;
import app.elmebex.ElmeBexMapper;
import app.elmebex.ElmeBexSettingsClickListener;
import app.elmebex.ElmeBexViewRefresher;
import app.ui.Messages;

import E4.f_2;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import b5.v_2;

import c5.r_2;

import com.google.android.gms.internal.ads.X00;
import com.google.android.material.snackbar.Snackbar;
import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.SkuStore;
import com.vanniktech.feature.elmebex.ElmeBexView;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import n5.l_2;

import o5.j_2;

import u5.h_2;

/** Several handlers share this class; {@code kind} selects the one that runs. */
public final class UiActionHandler implements l_2 {
    public final int kind;
    public final Object target;

    public UiActionHandler(int kind, Object target) {

        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object h(Object param) {
        // Any throwable from a branch, including checked ones from MediaRecorder.prepare(), passes
        // through unchanged.
        try {
            switch(kind) {
                case 0:
                    M5.a_2 builder = (M5.a_2) param;
                    j_2.e(builder, "$this$buildSerialDescriptor");
                    builder.a("type", V_2.b);
                    SheetLayout sealedInfo = (SheetLayout) target;
                    // The value descriptor is named after the sealed base class;
                    // SerializerFunction kind 0 adds one element per variant.
                    M5.d_2 valueDescriptor = M5.j_2.b("kotlinx.serialization.Sealed<" + sealedInfo.baseClass.b() + '>', k_2.a_2.a, new M5.d_2[0], new SerializerFunction(0, sealedInfo));
                    builder.a("value", valueDescriptor);
                    return v_2.a;

                case 1:
                    Boolean hasRemovedAds = (Boolean) param;
                    // Unboxing throws on a null param. Banner views are removed only when ads were
                    // removed; false leaves the banner untouched.
                    if (hasRemovedAds) {
                        BannerView _this = (BannerView)target;
                        BillingProvider.get(_this.getContext()).logger().log("BannerView", "Banner ad onResume hasRemovedAds -> " + hasRemovedAds);
                        _this.removeAllViews();
                    }
                return v_2.a;
                case 2:
                    StoreProduct it = (StoreProduct) param;
                    j_2.e(it, "it");
                    return j_2.a(it.getSku(), ((SkuStore) target).sku);
                default:
                    u4.b_2 permission = (u4.b_2) param;
                    j_2.e(permission, "permission");
                    u4.b_2.a_2 permissionState = permission.b();
                    j_2.d(permissionState, "state(...)");
                    ElmeBexView _this = (ElmeBexView) target;
                    // A running recorder makes this call stop recording, whatever the permission
                    // state.
                    if (_this.recorder != null) {
                        _this.finishRecording();
                    } else if (permissionState == u4.b_2.a_2.GRANTED) {
                        _this.binding.recordButton.setIconResource(2131165472);
                        String recordingId = UUID.randomUUID().toString();
                        j_2.d(recordingId, "toString(...)");
                        Context context = _this.getContext();
                        j_2.d(context, "getContext(...)");
                        I5.e_2 recordingsDir = ElmeBexComponent.get(context).clock.a();
                        RecordingFormat format = RecordingFormat.MP3;
                        String relativePath = "recordings/" + ElmeBexComponent.get(_this.getContext()).clock.a().f();
                        String extension = format.extension;
                        String relativePath2 = !h_2.t(relativePath, extension, false)
                                ? androidx.datastore.preferences.protobuf.e_2.b(relativePath, ".", extension) : relativePath;
                        Amplitudes INITIAL_AMPLITUDES = new Amplitudes(r_2.y);
                        // Must be set before setOutputFile, which takes its output path from this
                        // recording.
                        _this.pendingRecording = new Recording(recordingId, recordingsDir, relativePath2, 0L, INITIAL_AMPLITUDES);

                        Context context2 = _this.getContext();
                        j_2.d(context2, "getContext(...)");
                        ElmeBexComponent.get(context2).logger.log("ElmeBex", "Starting to record");

                        MediaRecorder recorder;
                        // Below API 31 the no-argument constructor is used; from API 31 the
                        // recorder is built with the view's context.
                        if (Build.VERSION.SDK_INT < 31) {
                            recorder = new MediaRecorder();
                        } else {
                            recorder = X00.a(_this.getContext());
                        }

                        // Order matters: the audio source comes before the output format, and the
                        // encoder, sampling rate and bit rate come after the format and before
                        // prepare().
                        recorder.setAudioSource(1);
                        recorder.setOutputFormat(2);
                        recorder.setAudioEncoder(4);
                        recorder.setAudioSamplingRate(44100);
                        // At 192000 bit/s each second of audio adds about 24000 bytes, roughly 1.4
                        // MB per minute.
                        recorder.setAudioEncodingBitRate(192000);
                        Context context3 = _this.getContext();
                        j_2.d(context3, "getContext(...)");
                        Recording recording = _this.pendingRecording;
                        j_2.b(recording);
                        recorder.setOutputFile(RecordingFiles.getFile(context3, recording).getAbsolutePath());
                        // prepare() may throw if the output file cannot be opened; start() is
                        // valid only after prepare() succeeds.
                        recorder.prepare();
                        recorder.start();
                        // Assigned only after start() succeeds, so a failure leaves recorder null
                        // and the next call starts over.
                        _this.recorder = recorder;
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        E4.j_2 scheduler = Y4.a_2.a;
                        TimeUnit timeUnit = unit;
                        E4.j_2 scheduler2 = scheduler;
                        H1.g.b(timeUnit, "unit is null");
                        H1.g.b(scheduler2, "scheduler is null");
                        long delay = 0L;
                        long startDelay = Math.max(delay, delay);
                        // Ticks start at once and repeat every 100 ms, ten per second.
                        long interval = Math.max(0L, 100L);
                        E4.j_2 scheduler3 = scheduler2;
                        n_2 timer = new n_2(startDelay, interval, scheduler3);
                        ElmeBexMapper mapper = new ElmeBexMapper(0);
                        p_2 input = new p_2<>(timer, new U.d_2(3, mapper));
                        f_2 stream = input.h(G4.a_2.a());
                        AmplitudeTickHandler tickHandler = new AmplitudeTickHandler(0, _this);
                        ElmeBexViewRefresher refresher = new ElmeBexViewRefresher(0, _this, ElmeBexView.class, "finishRecording", "finishRecording()V", 0);
                        // Completion of the tick stream calls finishRecording.
                        J4.a_2 onComplete = refresher::a;
                        N4.e_2 subscriber = new N4.e_2(new HttpUploader(new r4.c_2(1, tickHandler, l_2.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0)), new DelegateAdapter(new PurchaseStateFunction(2)), onComplete);
                        stream.d(subscriber);
                        H1.e_2.h(_this.disposables, subscriber);
                    } else if (permissionState == u4.b_2.a_2.DENIED_NOT_SHOWN) {
                        // DENIED_NOT_SHOWN offers the help action, while DENIED below offers the
                        // settings action.
                        Snackbar make = Snackbar.g(_this, 2131886441);
                        make.h(new ElmeBexHelpClickListener(_this));
                        make.i();
                    } else if (permissionState == u4.b_2.a_2.DENIED) {
                        Snackbar make = Snackbar.g(_this, 2131886440);
                        make.h(new ElmeBexSettingsClickListener(_this));
                        make.i();
                    } else if (permissionState == u4.b_2.a_2.REVOKED_BY_POLICY) {
                        // Policy revocation shows a plain message with no action.
                        Context context4 = _this.getContext();
                        j_2.d(context4, "getContext(...)");
                        Messages.showMessage(context4, 2131886442);
                    } else {
                        // Any other state fails fast, and the message names both values read from
                        // the permission.
                        String message = ("Unknown state " + permission.a() + ' ' + permission.b()).toString();
                        throw new IllegalStateException(message);
                    }

                    return v_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MediaRecorder.prepare()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

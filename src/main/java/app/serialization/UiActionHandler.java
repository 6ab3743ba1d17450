/*
 * Runs one of four callbacks chosen by kind, each casting target and param to that callback's
 * types. Kind 0 fills a sealed-class descriptor and hands the per-variant work to
 * SerializerFunction kind 0. Kind 1 clears a BannerView once ads are removed, and kind 2 tests a
 * StoreProduct against a SkuStore's sku. Every other kind toggles audio recording for an
 * ElmeBexView. All branches run inside one try block, so checked exceptions from MediaRecorder
 * escape through sneakyThrow unwrapped.
 */
package app.serialization;

import com.vanniktech.elmebex.R;
import kotlinx.serialization.descriptors.SerialKind;

import N5.V_2;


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
import app.elmebex.FinishRecordingReference;
import app.ui.Messages;


import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlinx.datetime.Instant;

import permissions.Permission;

import b5.v_2;

import c5.r_2;

import com.google.android.material.snackbar.Snackbar;
import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.billing.SkuStore;
import com.vanniktech.feature.elmebex.ElmeBexView;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import n5.l_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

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
        try {
            switch(kind) {
                // Adds two elements in order: "type" with V_2.b, then "value" with a contextual
                // descriptor named after the base class. For example, a base class Shape gives
                // "kotlinx.serialization.Sealed<Shape>". That descriptor's own builder,
                // SerializerFunction kind 0, adds one element per variant.
                case 0:
                    M5.a_2 builder = (M5.a_2) param;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    builder.a("type", V_2.b);
                    SheetLayout sealedInfo = (SheetLayout) target;
                    M5.d_2 valueDescriptor = M5.j_2.b("kotlinx.serialization.Sealed<" + sealedInfo.baseClass.getSimpleName() + '>', SerialKind.CONTEXTUAL.INSTANCE, new M5.d_2[0], new SerializerFunction(0, sealedInfo));
                    builder.a("value", valueDescriptor);
                    return v_2.a;

                // Only a true value acts: it logs the event and removes every child view of the
                // banner. False leaves the banner untouched, and either way v_2.a is returned.
                case 1:
                    Boolean hasRemovedAds = (Boolean) param;
                    if (hasRemovedAds) {
                        BannerView _this = (BannerView)target;
                        BillingProvider.get(_this.getContext()).logger().log("BannerView", "Banner ad onResume hasRemovedAds -> " + hasRemovedAds);
                        _this.removeAllViews();
                    }
                return v_2.a;
                // Returns true only when the product's sku equals the store's sku by equals, so
                // null on both sides also matches.
                case 2:
                    StoreProduct it = (StoreProduct) param;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return Intrinsics.areEqual(it.getSku(), ((SkuStore) target).sku);
                // Pressing while a recorder is held stops it. Otherwise the permission state picks
                // the action, and only GRANTED starts a new recording.
                default:
                    Permission permission = (Permission) param;
                    Intrinsics.checkNotNullParameter(permission, "permission");
                    Permission.State permissionState = permission.state();
                    Intrinsics.checkNotNullExpressionValue(permissionState, "state(...)");
                    ElmeBexView _this = (ElmeBexView) target;
                    if (_this.recorder != null) {
                        _this.finishRecording();
                    } else if (permissionState == Permission.State.GRANTED) {
                        _this.binding.button.setIconResource(R.drawable.ic_stop);
                        String recordingId = UUID.randomUUID().toString();
                        Intrinsics.checkNotNullExpressionValue(recordingId, "toString(...)");
                        Context context = _this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        Instant recordedAt = ElmeBexComponent.get(context).clock.a();
                        RecordingFormat format = RecordingFormat.MP3;
                        // Uses a second clock reading, so the timestamp in the path may differ
                        // from recordedAt. With a reading of 12345 the path is "recordings/12345".
                        // The extension is appended after a dot unless the path already ends with
                        // it, compared case-sensitively.
                        String relativePath = "recordings/" + ElmeBexComponent.get(_this.getContext()).clock.a().toEpochMilliseconds();
                        String extension = format.extension;
                        String relativePath2 = !StringsKt.endsWith(relativePath, extension, false)
                                ? relativePath + "." + extension : relativePath;
                        Amplitudes INITIAL_AMPLITUDES = new Amplitudes(r_2.y);
                        _this.pendingRecording = new Recording(recordingId, recordedAt, relativePath2, 0L, INITIAL_AMPLITUDES);

                        Context context2 = _this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                        ElmeBexComponent.get(context2).logger.log("ElmeBex", "Starting to record");

                        MediaRecorder recorder;
                        // The MediaRecorder(Context) constructor exists only from API 31; older
                        // releases use the no-argument one.
                        if (Build.VERSION.SDK_INT < 31) {
                            recorder = new MediaRecorder();
                        } else {
                            recorder = new MediaRecorder(_this.getContext());
                        }

                        // MediaRecorder needs the source set before the output format, and the
                        // format before the encoder; another order throws IllegalStateException.
                        // Audio is sampled at 44100 Hz and encoded at 192000 bits per second.
                        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
                        recorder.setAudioSamplingRate(44100);
                        recorder.setAudioEncodingBitRate(192000);
                        Context context3 = _this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                        Recording recording = _this.pendingRecording;
                        Intrinsics.checkNotNull(recording);
                        // pendingRecording was assigned just above, so the non-null check holds.
                        // RecordingFiles supplies the output path for that recording.
                        recorder.setOutputFile(RecordingFiles.getFile(context3, recording).getAbsolutePath());
                        // prepare() may throw if the output file cannot be opened; start() is
                        // valid only after prepare() succeeds. A failed recorder is released before
                        // the error passes on.
                        try {
                            recorder.prepare();
                            recorder.start();
                        } catch (Throwable failure) {
                            recorder.release();
                            throw failure;
                        }
                        // Stored only after start() succeeds, so a failure leaves recorder null
                        // and the next press tries to record again instead of finishing.
                        _this.recorder = recorder;
                        // Ticks start at once and repeat every 100 ms, ten per second, until the
                        // maximum recording length is reached.
                        ElmeBexMapper mapper = new ElmeBexMapper(0);
                        AmplitudeTickHandler tickHandler = new AmplitudeTickHandler(0, _this);
                        FinishRecordingReference finishRecording = new FinishRecordingReference(0, _this, ElmeBexView.class, "finishRecording", "finishRecording()V", 0);
                        // takeUntil passes the first mapped value at or above MAX_RECORDING_MILLIS
                        // and then completes, which calls finishRecording. Ticks, errors and
                        // completion are all delivered on the main thread. The subscription is
                        // kept in the view's disposables.
                        Disposable subscriber = Observable.interval(0L, 100L, TimeUnit.MILLISECONDS, Schedulers.computation())
                                .map(tick -> (Long) mapper.h(tick))
                                .takeUntil(elapsed -> elapsed >= ElmeBexView.MAX_RECORDING_MILLIS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(tickHandler::invoke, error -> new ElmeBexMapper(1).h(error), finishRecording::a);
                        _this.disposables.add(subscriber);
                    } else if (permissionState == Permission.State.DENIED_NOT_SHOWN) {
                        Snackbar make = Snackbar.make(_this, R.string.record_permission_denied_not_shown, Snackbar.LENGTH_LONG);
                        make.setAction(com.vanniktech.feature.elmebex.R.string.elmebex_settings, new ElmeBexHelpClickListener(_this));
                        make.show();
                    } else if (permissionState == Permission.State.DENIED) {
                        Snackbar make = Snackbar.make(_this, R.string.record_permission_denied, Snackbar.LENGTH_LONG);
                        make.setAction(com.vanniktech.feature.elmebex.R.string.elmebex_settings, new ElmeBexSettingsClickListener(_this));
                        make.show();
                    } else if (permissionState == Permission.State.REVOKED_BY_POLICY) {
                        Context context4 = _this.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
                        Messages.showMessage(context4, R.string.record_permission_revoked_by_policy);
                    } else {
                        String message = ("Unknown state " + permission.name() + ' ' + permission.state()).toString();
                        throw new IllegalStateException(message);
                    }

                    return v_2.a;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw marks this path as ending for Java's flow
            // rules, and callers receive the original throwable unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from MediaRecorder.prepare()) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is erased at runtime, so a checked exception passes through as it is.
        throw (T) thrown;
    }
}

package com.vanniktech.feature.elmebex

import android.content.Context
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.jakewharton.rxbinding4.view.clicks
import app.actionsheet.DisposingFrameLayout
import app.billing.JournalClickHandler
import app.billing.PurchaseMatchFunction
import app.locales.adapter.LocalesDelegateFactory
import common.lifecycleOwner
import common.shortToast
import databinding.SuccessJournalBinding
import dates.today
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import app.elmebex.Amplitudes
import journal.JournalLog
import app.elmebex.Recording
import app.elmebex.ElmeBexGreetingItem
import app.elmebex.ElmeBexItem
import app.elmebex.ElmeBexNavigator
import app.elmebex.RecordingListAdapterFactory
import app.elmebex.ElmeBexRecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.time.DurationUnit

class ElmeBexView(
  context: Context,
  attrs: AttributeSet?,
) : DisposingFrameLayout(context, attrs) {

  @JvmField val binding: SuccessJournalBinding
  @Suppress("UNCHECKED_CAST")
  private val adapter: AsyncListDifferDelegationAdapter<ElmeBexItem> by lazy(LazyThreadSafetyMode.NONE) {
    RecordingListAdapterFactory(this).a() as AsyncListDifferDelegationAdapter<ElmeBexItem>
  }
  @JvmField val headerAdapter = Q3.b_2<ElmeBexGreetingItem, ElmeBexItem>(R.layout.item_success_journal_greeting, { item, _, _ -> item is ElmeBexGreetingItem }, { LocalesDelegateFactory(1).h(it) }, ::inflate)
  @JvmField val entryAdapter = Q3.b_2<ElmeBexRecordingItem, ElmeBexItem>(R.layout.item_success_journal_entry, { item, _, _ -> item is ElmeBexRecordingItem }, { PurchaseMatchFunction(1, context).h(it) }, ::inflate)
  @JvmField val disposables = CompositeDisposable()
  @JvmField val amplitudeSamples = mutableListOf<Int>()
  @JvmField var recorder: MediaRecorder? = null
  @JvmField var pendingRecording: Recording? = null
  private var recordingsJob: Job? = null

  init {
    binding = SuccessJournalBinding.inflate(LayoutInflater.from(context), this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    binding.run {
      list.adapter = adapter
      list.setNestedScrollingEnabled(false)
    }

    // Ensure the recordings directory exists
    File(context.filesDir, "recordings").mkdirs()
    // An attach after a detach replaces the earlier collector instead of adding one.
    recordingsJob?.cancel()
    recordingsJob = context.lifecycleOwner().lifecycleScope.launch {
      JournalLog.of(context).database.recordingQueries.selectAll().asFlow().mapToList(Dispatchers.IO).collect { e ->
        val recordedAt = e.lastOrNull()?.recordedAt
        // True only when the newest row was recorded on today's date in the device's current time
        // zone; an empty table gives false.
        val recordedToday = recordedAt != null && recordedAt.toLocalDateTime(TimeZone.currentSystemDefault()).date == Clock.System.today()
        // The greeting item always comes first, then one item per recording in query order.
        adapter.items = listOf(ElmeBexGreetingItem(recordedToday)) + e.map { r -> ElmeBexRecordingItem(r) }
      }
    }
  }

  private fun inflate(parent: ViewGroup, layout: Int): View = LayoutInflater.from(parent.context).inflate(layout, parent, false)

  fun setUp(navigator: ElmeBexNavigator) {
    // Taps within 300 ms of the last accepted tap are dropped, so a double tap cannot start and at
    // once stop a recording. One button toggles: with no recorder it starts (past the free
    // recordings only with premium, and with the microphone permission), otherwise it finishes.
    compositeDisposable += binding.button.clicks()
      .throttleFirst(300, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = { JournalClickHandler(1, this).h(b5.v_2.a) })
  }

  /** Records without the permission request and the premium check; setUp starts recordings through JournalClickHandler. */
  @Suppress("unused")
  private fun startRecording() {
    binding.button.run {
      text = context.getString(R.string.success_journal_record_title)
      setIconResource(com.vanniktech.ui.R.drawable.ic_stop)
    }

    // Clears samples left from an earlier recording before new ones are collected.
    amplitudeSamples.clear()
    // createTempFile inserts a unique part between "journal" and ".3gp", so each recording gets
    // its own file.
    val audioFile = File.createTempFile("journal", ".3gp", File(context.filesDir, "recordings"))
    MediaRecorder(context).run {
      setAudioSource(MediaRecorder.AudioSource.MIC)
      setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
      setOutputFile(audioFile.absolutePath)
      setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
      setMaxDuration(MAX_RECORDING_MILLIS.toInt())
      setAudioSamplingRate(16_000)
      setAudioEncodingBitRate(64_000)

      setOnErrorListener { _, _, _ -> disposables.clear() }
      // Reaching the MAX_RECORDING_MILLIS limit saves the recording as if the button had been
      // pressed.
      setOnInfoListener { _, what, _ -> if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) finishRecording() else disposables.clear() }

      recorder = this
      prepare()
      start()
    }

    disposables += getAmplitudes()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = { a -> amplitudeSamples += (min(a / 6553.4f, 1f) * 100f).toInt() }, onError = { throwable -> JournalLog.of(context).logger.e("ElmeBex", "Failed to manage amplitudes", throwable) }, onComplete = { finishRecording() })

    pendingRecording = Recording(UUID.randomUUID().toString(), JournalLog.of(context).clock.now(), audioFile.path, 0L, Amplitudes(emptyList()))
  }

  fun finishRecording(): Unit = with(binding) {
    disposables.clear()
    try {
      recorder?.run {
        // stop() throws when nothing was recorded yet; the recorder is released all the same.
        try {
          stop()
        } finally {
          reset()
          release()
        }
      }
      JournalLog.of(context).logger.d("ElmeBex", "Finishing to record")
      pendingRecording!!.run {
        // Duration runs from the clock time taken at start; a finish 12 s after start gives 12
        // seconds.
        val duration = JournalLog.of(context).clock.now() - recordedAt
        val recording = Recording(id, recordedAt, path, A5.h_2.f(duration.inWholeMilliseconds, DurationUnit.MILLISECONDS), Amplitudes(amplitudeSamples.toList()))
        context.lifecycleOwner().lifecycleScope.launch {
          withContext(Dispatchers.IO) {
            JournalLog.of(context).database.recordingQueries.insert(recording)
          }
        }
      }
    } catch (e: Throwable) {
      // A message of "stop failed." is not logged, but the error toast is still shown.
      if (e.message != "stop failed.") JournalLog.of(context).logger.e("ElmeBex", "Finish failed", e)
      context.shortToast(R.string.success_journal_error_saving)
    } finally {
      button.run {
        text = context.getString(R.string.success_journal_record_title)
        setIconResource(com.vanniktech.ui.R.drawable.ic_arrow_forward)
      }
      recorder = null
      pendingRecording = null
      amplitudeSamples.clear()
    }
  }

  // Polls the current amplitude while a recording is running.
  private fun getAmplitudes() = Observable.create<Int> { emitter ->
    while (!emitter.isDisposed) {
      // finishRecording clears and releases the recorder on the main thread, so it is read once and
      // a read that fails after the stream was disposed is dropped.
      val current = recorder ?: break
      try { emitter.onNext(current.maxAmplitude) } catch (e: IllegalStateException) { emitter.tryOnError(e) }
      try {
        // An interrupted sleep is only logged; the loop keeps polling.
        java.lang.Thread.sleep(100)
      } catch (e: Throwable) { JournalLog.of(context).logger.e("ElmeBex", "Amplitude loop interrupted", e) }
    }
  }

  companion object {
    const val INITIAL_COUNT = 0
    @JvmField val `$stable` = 0
    /**
     * 30 seconds, i.e. 30 000 ms: the tick stream ends there and finishes the recording.
     */
    @JvmField val MAX_RECORDING_MILLIS = TimeUnit.SECONDS.toMillis(30)
  }
}

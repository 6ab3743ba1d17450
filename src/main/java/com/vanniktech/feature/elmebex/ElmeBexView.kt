package com.vanniktech.feature.elmebex

import android.content.Context
import android.media.MediaRecorder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import com.jakewharton.rxbinding4.view.clicks
import app.actionsheet.DisposingFrameLayout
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
import app.elmebex.RecordingQueries
import app.elmebex.ElmeBexGreetingItem
import app.elmebex.ElmeBexItem
import journal.SuccessJournalItemDiffCallback
import app.elmebex.ElmeBexRecordingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.io.File
import java.util.concurrent.TimeUnit

class ElmeBexView(
  context: Context,
  attrs: AttributeSet?,
) : DisposingFrameLayout(context, attrs) {

  private val binding: SuccessJournalBinding
  private val adapter: AsyncListDifferDelegationAdapter<ElmeBexItem> by lazy(LazyThreadSafetyMode.NONE) {
    AsyncListDifferDelegationAdapter(SuccessJournalItemDiffCallback, headerAdapter, entryAdapter)
  }
  private val headerAdapter = adapterDelegate<ElmeBexGreetingItem, ElmeBexItem>(R.layout.item_success_journal_greeting) {
  }
  private val entryAdapter = adapterDelegate<ElmeBexRecordingItem, ElmeBexItem>(R.layout.item_success_journal_entry) {
  }
  private val disposables = CompositeDisposable()
  private val items = mutableListOf<Int>()
  private var recorder: MediaRecorder? = null
  private var currentRecording: Recording? = null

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
    context.lifecycleOwner().lifecycleScope.launch {
      JournalLog.of(context).database.recordings.all().asFlow().mapToList(Dispatchers.IO).collect { e ->
        val recordedAt = e.firstOrNull()?.recordedAt
        // True only when the first row was recorded on today's date in the device's current time
        // zone; an empty table gives false.
        val recordedToday = recordedAt != null && recordedAt.toLocalDateTime(TimeZone.currentSystemDefault()).date == Clock.System.today()
        // The greeting item always comes first, then one item per recording in query order.
        adapter.items = listOf(ElmeBexGreetingItem(recordedToday)) + e.map { r -> ElmeBexRecordingItem(r) }
      }
    }
  }

  fun setUp(delegate: RecordingQueries) {
    // Taps within 300 ms of the last accepted tap are dropped, so a double tap cannot start and at
    // once stop a recording. One button toggles: with no recorder it starts, otherwise it
    // finishes.
    compositeDisposable += binding.button.clicks()
      .throttleFirst(300, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = { if (recorder == null) startRecording() else finishRecording() })
  }

  private fun startRecording() {
    binding.button.run {
      text = context.getString(R.string.success_journal_record_title)
      setIconResource(com.vanniktech.ui.R.drawable.ic_stop)
    }

    // Clears samples left from an earlier recording before new ones are collected.
    items.clear()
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

      setOnErrorListener { _, _, _ -> disposables.d() }
      // Reaching the MAX_RECORDING_MILLIS limit saves the recording as if the button had been
      // pressed.
      setOnInfoListener { _, what, _ -> if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) finishRecording() else disposables.d() }

      recorder = this
      prepare()
      start()
    }

    disposables += getAmplitudes()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(onNext = { a -> items += a }, onError = { throwable -> JournalLog.of(context).logger.e("ElmeBex", "Failed to manage amplitudes", throwable) }, onComplete = { finishRecording() })

    currentRecording = Recording(recordedAt = JournalLog.of(context).clock.now(), path = audioFile.path)
  }

  fun finishRecording(): Unit = with(binding) {
    disposables.d()
    try {
      recorder?.run {
        stop()
        reset()
        release()
      }
      JournalLog.of(context).logger.d("ElmeBex", "Finishing to record")
      currentRecording!!.run {
        // Duration runs from the clock time taken at start; a finish 12 s after start gives 12
        // seconds.
        val duration = JournalLog.of(context).clock.now() - recordedAt
        val recording = Recording(id, recordedAt, path, duration, amplitudes = Amplitudes(items))
        context.lifecycleOwner().lifecycleScope.launch {
          withContext(Dispatchers.IO) {
            JournalLog.of(context).database.recordings.insert(recording)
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
      currentRecording = null
      items.clear()
    }
  }

  // Polls the current amplitude while a recording is running.
  private fun getAmplitudes() = Observable.create<Int> { emitter ->
    while (recorder != null && !emitter.isDisposed) {
      emitter.onNext(recorder!!.maxAmplitude)
      try {
        // An interrupted sleep is only logged; the loop keeps polling.
        java.lang.Thread.sleep(100)
      } catch (e: Throwable) { JournalLog.of(context).logger.e("ElmeBex", "Amplitude loop interrupted", e) }
    }
  }

  private companion object {
    private const val INITIAL_COUNT = 0
    /**
     * 30 seconds, i.e. 30 000 ms, passed to setMaxDuration.
     */
    private val MAX_RECORDING_MILLIS = TimeUnit.SECONDS.toMillis(30)
  }
}

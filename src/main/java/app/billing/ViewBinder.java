/*
 * Callback whose index picks one of three jobs over three captured objects, which each branch
 * casts to its own types. Index 0 takes a PriceInfo and shows the premium price dialog with a
 * PurchaseLauncher action. Index 1 sets up the color picker's grid RecyclerView. Any other index
 * binds one recording item: date label, duration text, themed background, waveform seeking and the
 * play button. Only index 0 uses the argument's value; the other branches null-check the list
 * argument and read their data from the captured Holder.
 */
package app.billing;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SuccessJournalRecordingBinding;
import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PriceFormatter;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.elmebex.SoundWaveView;
import com.vanniktech.feature.elmebex.ElmeBexRecordingView;
import com.vanniktech.feature.elmebex.ElmeBexView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.ColorItem;
import app.actionsheet.EmptyCallback;
import app.actionsheet.KeyDiffCallback;
import app.actionsheet.MessageHelper;
import app.actionsheet.ThemeUtils;
import app.adapter.Holder;
import app.bindings.ColorListBinding;
import app.colorpicker.ColorPickerState;
import app.shell.BillingProvider;
import app.core.Labels;
import app.durations.DateFormats;
import app.durations.DateUtils;
import app.durations.FormatStyle;
import app.durations.TimeFormat;
import app.durations.UnitKind;
import app.durations.UnitLabels;
import app.durations.UnitPart;
import app.durations.UnitPartFormatter;
import app.durations.UnitPartFormatter2;
import app.durations.UnitSet;
import app.journal.RecordingItemBinding;
import app.elmebex.PlaybackClickListener;
import app.elmebex.Recording;
import app.elmebex.RecordingDetailsClickListener;
import app.elmebex.RecordingMediaPlayerFactory;
import app.elmebex.SeekBarProgressHandler;
import app.elmebex.ElmeBexRecordingItem;
import app.text.StringUtils;
import app.theming.Theming;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public final class ViewBinder implements Function1 {
    /**
     * 0 selects the price dialog, 1 the color grid, and every other value the recording item.
     */
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * index comes last. first, second and third must be given in the order the selected branch
     * casts them, or invoke throws ClassCastException.
     */
    public ViewBinder(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object it) {
        // index selects which of the bundled callbacks this instance runs
        int type = this.index;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (type) {
            case 0:
                // PreferenceBinder builds this branch with the BaseActivity, the PremiumPreference
                // and the PurchaseService, in that order.
                PurchaseService.PriceInfo priceInfo = (PurchaseService.PriceInfo) it;
                PremiumPreference premiumPreference = (PremiumPreference) secondArg;
                // The dialog title is the preference's F_3 value as text.
                String title = premiumPreference.F_3.toString();
                List<PremiumFeature> skus = premiumPreference.skus;
                Context context = premiumPreference.y;
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // A null PriceInfo fails here, before any formatting or dialog work.
                Intrinsics.checkNotNull(priceInfo);
                // The message body is the preference's SKU list formatted against this price info
                // in the preference's context.
                String formattedPrices = PriceFormatter.formatPrices(skus, context, priceInfo);
                BaseActivity baseActivity = (BaseActivity) firstArg;
                String purchaseTitle = baseActivity.getString(R.string.messages_section_title_premium_purchase);
                Intrinsics.checkNotNullExpressionValue(purchaseTitle, "getString(...)");
                String cancelTitle = baseActivity.getString(R.string.cancel);
                Intrinsics.checkNotNullExpressionValue(cancelTitle, "getString(...)");
                // The PurchaseLauncher follows the purchase and cancel titles, with an
                // EmptyCallback after it. It reuses this preference, service and activity, so a
                // later purchase registers on that same preference's disposables.
                ActivityUtilsKt.showMessageDialog(baseActivity, title, formattedPrices, purchaseTitle, cancelTitle, new PurchaseLauncher(premiumPreference, (PurchaseService) thirdArg, baseActivity), new EmptyCallback());
                return Unit.INSTANCE;
            case 1:
                // The list argument is only null-checked; the items shown come from the holder's
                // ColorPickerState.
                List colorItems = (List) it;
                int colorPickerMarker = ColorPreferencePickerActivity.initMarker;
                Intrinsics.checkNotNullParameter(colorItems, "it");
                // Items are keyed by their color as a string. Two entries with the same color, for
                // example two with -16777216, share the key "-16777216".
                KeyDiffCallback diffCallback = new KeyDiffCallback(item -> String.valueOf(((ColorItem) item).color));
                ColorPreferencePickerActivity colorPreferencePickerActivity = (ColorPreferencePickerActivity) firstArg;
                P3.b_2[] delegates = {colorPreferencePickerActivity.colorDelegate};
                // A new adapter, backed by the activity's single color delegate, is created on
                // each invocation and replaces any earlier one on the RecyclerView.
                P3.d_2 adapter = new P3.d_2<>(diffCallback, delegates);
                ColorListBinding colorListBinding = (ColorListBinding) secondArg;
                Holder holder = (Holder) thirdArg;
                // The grid's column count is the state's spanCount.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(colorPreferencePickerActivity, ((ColorPickerState) holder.getItem()).spanCount);
                RecyclerView recyclerView = (com.vanniktech.ui.RecyclerView) colorListBinding.recyclerView;
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.setAdapter(adapter);
                // This stops the grid from taking part in nested scrolling with its parent.
                recyclerView.setNestedScrollingEnabled(false);
                // Items are set after the adapter is attached, from the same state that supplied
                // spanCount.
                adapter.setItems((List) ((ColorPickerState) holder.getItem()).items);
                return Unit.INSTANCE;
            default:
                // Default: first is the Holder of a ElmeBexRecordingItem, second the
                // RecordingItemBinding, and third the Context used for the today and yesterday
                // strings.
                List recordingItems = (List) it;
                int journalMarker = ElmeBexView.$stable;
                Intrinsics.checkNotNullParameter(recordingItems, "it");
                // Every later step reads this one Recording: its time, its duration, its
                // amplitudes and the media player built for it.
                Recording recording = ((ElmeBexRecordingItem) ((Holder) firstArg).getItem()).recording;
                kotlinx.datetime.Instant createdAt = recording.recordedAt;
                kotlinx.datetime.TimeZone.Companion.getClass();
                // The instant is converted in the device's current default time zone, so day
                // boundaries are local. For example, a recording at 23:30 UTC on a device two
                // hours ahead falls on the next local day.
                kotlinx.datetime.LocalDateTime createdDateTime = kotlinx.datetime.TimeZoneKt.toLocalDateTime(createdAt, kotlinx.datetime.TimeZone.Companion.currentSystemDefault());
                RecordingItemBinding binding = (RecordingItemBinding) secondArg;
                TextView dateView = (PrimaryTextView) binding.dateView;
                kotlinx.datetime.LocalDate createdDate = createdDateTime.getDate();
                I5.a_2.a_3 clock = I5.a_2.a_3.a;
                boolean isToday = createdDate.equals(DateUtils.today(clock));
                Context itemContext = (Context) thirdArg;
                String dateText;
                // Three labels are possible. The today string is used when the local date equals
                // DateUtils.today(clock), and the yesterday string when it equals that date minus
                // one day. TimeFormat.format of the date covers everything older, and also future
                // dates.
                if (isToday) {
                    dateText = itemContext.getString(R.string.notes_timed_notes_today);
                } else if (createdDateTime.getDate().equals(kotlinx.datetime.LocalDateJvmKt.plus(DateUtils.today(clock), -(long) 1, new kotlinx.datetime.DateTimeUnit.DayBased(1)))) {
                    dateText = itemContext.getString(R.string.notes_timed_notes_yesterday);
                } else {
                    kotlinx.datetime.LocalDate date = createdDateTime.getDate();
                    DateFormats[] dateFormats = DateFormats.$VALUES;
                    dateText = TimeFormat.format(date);
                }
                dateView.setText(dateText);
                ElmeBexRecordingView recordingView = (ElmeBexRecordingView) binding.recordingView;
                // The player factory is passed with LazyThreadSafetyMode.NONE, which requests no
                // locking, so mediaPlayer must be used from one thread only. The same object is
                // shared by the seek handler and the play listener below.
                b5.d_2 mediaPlayer = H1.e_2.f(LazyThreadSafetyMode.NONE, new RecordingMediaPlayerFactory(recordingView, recording));
                SuccessJournalRecordingBinding recordingBinding = recordingView.binding;
                TextView durationView = recordingBinding.duration;
                Context viewContext = recordingView.getContext();
                Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
                // This is the first UnitSet argument; the negative-duration branch below reads
                // unitSet.placeholder.
                String placeholderLabel = viewContext.getString(R.string.settings_mechanics_append);
                Intrinsics.checkNotNullExpressionValue(placeholderLabel, "getString(...)");
                String secondsTitle = viewContext.getString(R.string.success_journal_units_second_singular_title);
                Intrinsics.checkNotNullExpressionValue(secondsTitle, "getString(...)");
                // Each unit gets a title plus its plural text for quantity 1 and for quantity 2;
                // these three strings make one UnitLabels.
                String secondsOne = viewContext.getResources().getQuantityString(R.plurals.units_second_singular, 1);
                Intrinsics.checkNotNullExpressionValue(secondsOne, "getQuantityString(...)");
                String secondsOther = viewContext.getResources().getQuantityString(R.plurals.units_second_singular, 2);
                Intrinsics.checkNotNullExpressionValue(secondsOther, "getQuantityString(...)");
                UnitLabels secondLabels = new UnitLabels(secondsTitle, secondsOne, secondsOther);
                String minutesTitle = viewContext.getString(R.string.success_journal_units_minute_singular_title);
                Intrinsics.checkNotNullExpressionValue(minutesTitle, "getString(...)");
                String minutesOne = viewContext.getResources().getQuantityString(R.plurals.units_minute_singular, 1);
                Intrinsics.checkNotNullExpressionValue(minutesOne, "getQuantityString(...)");
                String minutesOther = viewContext.getResources().getQuantityString(R.plurals.units_minute_singular, 2);
                Intrinsics.checkNotNullExpressionValue(minutesOther, "getQuantityString(...)");
                UnitLabels minuteLabels = new UnitLabels(minutesTitle, minutesOne, minutesOther);
                String hoursTitle = viewContext.getString(R.string.success_journal_units_hour_singular_title);
                Intrinsics.checkNotNullExpressionValue(hoursTitle, "getString(...)");
                String hoursOne = viewContext.getResources().getQuantityString(R.plurals.units_hour_singular, 1);
                Intrinsics.checkNotNullExpressionValue(hoursOne, "getQuantityString(...)");
                String hoursOther = viewContext.getResources().getQuantityString(R.plurals.units_hour_singular, 2);
                Intrinsics.checkNotNullExpressionValue(hoursOther, "getQuantityString(...)");
                UnitLabels hourLabels = new UnitLabels(hoursTitle, hoursOne, hoursOther);
                String daysTitle = viewContext.getString(R.string.success_journal_units_day_singular_title);
                Intrinsics.checkNotNullExpressionValue(daysTitle, "getString(...)");
                String daysOne = viewContext.getResources().getQuantityString(R.plurals.units_day_singular, 1);
                Intrinsics.checkNotNullExpressionValue(daysOne, "getQuantityString(...)");
                String daysOther = viewContext.getResources().getQuantityString(R.plurals.units_day_singular, 2);
                Intrinsics.checkNotNullExpressionValue(daysOther, "getQuantityString(...)");
                UnitLabels dayLabels = new UnitLabels(daysTitle, daysOne, daysOther);
                String yearsTitle = viewContext.getString(R.string.success_journal_units_year_singular_title);
                Intrinsics.checkNotNullExpressionValue(yearsTitle, "getString(...)");
                String yearsOne = viewContext.getResources().getQuantityString(R.plurals.units_year_singular, 1);
                Intrinsics.checkNotNullExpressionValue(yearsOne, "getQuantityString(...)");
                String yearsOther = viewContext.getResources().getQuantityString(R.plurals.units_year_singular, 2);
                Intrinsics.checkNotNullExpressionValue(yearsOther, "getQuantityString(...)");
                UnitLabels yearLabels = new UnitLabels(yearsTitle, yearsOne, yearsOther);
                // The UnitSet bundles the placeholder, the five unit label sets from seconds to
                // years, and the Labels from BillingProvider.formats.
                Labels labels = BillingProvider.formats(viewContext);
                UnitSet unitSet = new UnitSet(placeholderLabel, secondLabels, minuteLabels, hourLabels, dayLabels, yearLabels, labels);
                int durationMarker = v5.a_2.B;
                long oneSecond = A5.h_2.e(1, DurationUnit.SECONDS);
                v5.a_2 minimumDuration = new v5.a_2(oneSecond);
                long recordingDuration = recording.duration;
                // Example: a 400 ms recording is shown as one second, while a 90 s recording keeps
                // its 90 s.
                v5.a_2 actualDuration = new v5.a_2(recordingDuration);
                // show at least one second
                v5.a_2 shownDuration = minimumDuration.compareTo(actualDuration) < 0 ? actualDuration : minimumDuration;
                // The style is fixed here. The switch below handles ordinals 0 to 5, and any other
                // ordinal throws NoWhenBranchMatchedException.
                FormatStyle formatStyle = FormatStyle.SMART;
                long rawDuration = shownDuration.y;
                int rawDurationMarker = v5.a_2.B;
                String durationText;
                // A negative raw value shows the placeholder text instead of any unit breakdown.
                if (rawDuration < 0L) {
                    durationText = unitSet.placeholder;
                } else {
                    c5.t_2 noExclusions = c5.t_2.y;
                    switch (formatStyle.ordinal()) {
                        // Ordinals 0 and 1 differ only in the part formatter. Both split with
                        // c5.t_2.y as the kind set, drop parts whose amount is not positive, and
                        // pass the remaining parts with a space separator.
                        case 0: {
                            UnitKind.Companion.getClass();
                            ArrayList parts = UnitKind.Companion.split(rawDuration, noExclusions);
                            ArrayList nonZeroParts = new ArrayList<>();
                            List shownParts = nonZeroParts;
                            for (Object part : parts) {
                                if (((UnitPart) part).amount > 0L) {
                                    nonZeroParts.add(part);
                                }
                            }
                            if (nonZeroParts.isEmpty()) {
                                // Fallback when no part has a positive amount: a zero-seconds part
                                // is shown instead.
                                shownParts = C1.f_2.j(new UnitPart(0L, UnitKind.SECONDS));
                            }
                            durationText = c5.p_2.y(shownParts, " ", null, null, new c5.a_2(3, unitSet), 30);
                            break;
                        }
                        case 1: {
                            UnitKind.Companion.getClass();
                            ArrayList parts = UnitKind.Companion.split(rawDuration, noExclusions);
                            ArrayList nonZeroParts = new ArrayList<>();
                            List shownParts = nonZeroParts;
                            for (Object part : parts) {
                                if (((UnitPart) part).amount > 0L) {
                                    nonZeroParts.add(part);
                                }
                            }
                            if (nonZeroParts.isEmpty()) {
                                shownParts = C1.f_2.j(new UnitPart(0L, UnitKind.SECONDS));
                            }
                            durationText = c5.p_2.y(shownParts, " ", null, null, new UnitLabelFormatter(3, unitSet), 30);
                            break;
                        }
                        case 2: {
                            // YEARS and DAYS go into the kind set given to split, as they also do
                            // in ordinals 3 and 4.
                            Set excludedKinds = D5.b_2.f(new UnitKind[]{UnitKind.YEARS, UnitKind.DAYS});
                            UnitKind.Companion.getClass();
                            ArrayList parts = UnitKind.Companion.split(rawDuration, excludedKinds);
                            ArrayList nonZeroParts = new ArrayList<>();
                            List shownParts = nonZeroParts;
                            for (Object part : parts) {
                                // Only exact zeros are dropped here, unlike ordinals 0 and 1,
                                // which drop every amount that is not above zero.
                                if (((UnitPart) part).amount == 0L) {
                                    continue;
                                }
                                nonZeroParts.add(part);
                            }
                            if (nonZeroParts.isEmpty()) {
                                shownParts = C1.f_2.j(new UnitPart(0L, UnitKind.SECONDS));
                            }
                            // fill the gaps between non-adjacent units with zero parts
                            ArrayList filledParts = new ArrayList<>();
                            Iterator partIterator = shownParts.iterator();
                            int position = 0;
                            while (partIterator.hasNext()) {
                                Object next = partIterator.next();
                                int nextPosition = position + 1;
                                // position turns negative only if the counter overflows past
                                // Integer.MAX_VALUE parts; that branch calls c5.k_2.r and ends.
                                if (position < 0) {
                                    c5.k_2.r();
                                    throw null;
                                }
                                UnitPart part = (UnitPart) next;
                                UnitPart followingPart = (UnitPart) c5.p_2.v(nextPosition, shownParts);
                                List currentParts = C1.f_2.j(part);
                                UnitKind followingKind;
                                List gapParts;
                                // Gap parts are added only when a following part exists and its
                                // kind's ordinal is not exactly one above this part's. For
                                // example, ordinals 2 then 3 add nothing, while ordinals 2 then 4
                                // add zero parts for the kinds in r5.f_2.h(3, 4).
                                if (followingPart != null && (followingKind = followingPart.kind).ordinal() != part.kind.ordinal() + 1) {
                                    r5.c_2 kindRange = r5.f_2.h(part.kind.ordinal() + 1, followingKind.ordinal());
                                    ArrayList zeroParts = new ArrayList<>(c5.l_2.s(kindRange, 10));
                                    gapParts = zeroParts;
                                    Iterator rangeIterator = kindRange.iterator();
                                    while (((r5.d_2) rangeIterator).A) {
                                        int kindIndex = ((c5.x_2) rangeIterator).a();
                                        zeroParts.add(new UnitPart(0L, (UnitKind) UnitKind.ENTRIES.get(kindIndex)));
                                    }
                                } else {
                                    gapParts = c5.r_2.y;
                                }
                                // Each part is appended followed by its gap parts, so filledParts
                                // keeps the order of shownParts.
                                filledParts.addAll(c5.p_2.B(currentParts, gapParts));
                                position = nextPosition;
                            }
                            // shownParts, not filledParts, is kept for picking the unit label, so
                            // inserted zero parts never decide it.
                            Iterable shownIterable = shownParts;
                            ArrayList texts = new ArrayList<>(c5.l_2.s(filledParts, 10));
                            int textPosition = 0;
                            for (Object next : filledParts) {
                                int nextTextPosition = textPosition + 1;
                                if (textPosition < 0) {
                                    c5.k_2.r();
                                    throw null;
                                }
                                UnitPart part = (UnitPart) next;
                                String text;
                                // The first number is written as is, and each later one goes
                                // through u5.j_2.D with 2. For example, amounts 1 and 5 give "1",
                                // then u5.j_2.D("5", 2).
                                if (textPosition == 0) {
                                    text = String.valueOf(part.amount);
                                } else {
                                    long amount = part.amount;
                                    int padMarker = StringUtils.initMarker;
                                    text = u5.j_2.D(String.valueOf(amount), 2);
                                }
                                texts.add(text);
                                textPosition = nextTextPosition;
                            }
                            // The texts are passed with a colon separator.
                            String joined = c5.p_2.y(texts, ":", null, null, null, 62);
                            Iterator kindIterator = shownIterable.iterator();
                            if (!kindIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // smallestKind is the lowest UnitKind among shownParts by enum order;
                            // an empty list would already have thrown NoSuchElementException
                            // above.
                            UnitKind smallestKind = ((UnitPart) kindIterator.next()).kind;
                            while (kindIterator.hasNext()) {
                                UnitKind kind = ((UnitPart) kindIterator.next()).kind;
                                if (((Comparable) smallestKind).compareTo(kind) > 0) {
                                    smallestKind = kind;
                                }
                            }
                            // The joined numbers are combined by A1.H_2.d with that kind's title
                            // from the UnitSet.
                            durationText = A1.H_2.d(joined, unitSet.labels(smallestKind).title);
                            break;
                        }
                        // Ordinal 3 passes every split part, zeros included, with a colon
                        // separator and UnitPartFormatter2.
                        case 3: {
                            Set excludedKinds = D5.b_2.f(new UnitKind[]{UnitKind.YEARS, UnitKind.DAYS});
                            UnitKind.Companion.getClass();
                            durationText = c5.p_2.y(UnitKind.Companion.split(rawDuration, excludedKinds), ":", null, null, new UnitPartFormatter2(), 30);
                            break;
                        }
                        case 4: {
                            Set excludedKinds = D5.b_2.f(new UnitKind[]{UnitKind.YEARS, UnitKind.DAYS});
                            UnitKind.Companion.getClass();
                            ArrayList parts = UnitKind.Companion.split(rawDuration, excludedKinds);
                            ArrayList keptParts = new ArrayList<>();
                            for (Object next : parts) {
                                UnitPart part = (UnitPart) next;
                                // Kind ordinals 0 and 1 are dropped, 2 is kept only when positive,
                                // and 3 and 4 are always kept. For example, parts at ordinals 2, 3
                                // and 4 with amounts 0, 5 and 7 keep the last two. Any other
                                // ordinal throws NoWhenBranchMatchedException.
                                switch (part.kind.ordinal()) {
                                    case 0:
                                    case 1:
                                        break;
                                    case 2:
                                        if (part.amount > 0L) {
                                            keptParts.add(next);
                                        }
                                        break;
                                    case 3:
                                    case 4:
                                        keptParts.add(next);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                            }
                            durationText = c5.p_2.y(keptParts, ":", null, null, new UnitPartFormatter(), 30);
                            break;
                        }
                        case 5:
                            // Ordinal 5 uses v5.a_2.n on the raw value, without the UnitSet
                            // labels.
                            durationText = v5.a_2.n(rawDuration);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                durationView.setText(durationText);
                // One AtomicInteger starting at -1 is given to both the seek handler and the play
                // listener, so both share a single position for this item.
                AtomicInteger lastPosition = new AtomicInteger(-1);
                SeekBarProgressHandler seekBarProgressHandler = new SeekBarProgressHandler(recording, lastPosition, recordingView, mediaPlayer);
                Context activityContext = recordingView.getContext();
                Intrinsics.checkNotNullExpressionValue(activityContext, "getContext(...)");
                // The activity is found from the view's context and is used both for the theme
                // lookup and for the details click listener.
                BaseActivity activity = MessageHelper.findActivity(activityContext);
                Context themingContext = recordingView.getContext();
                Intrinsics.checkNotNullExpressionValue(themingContext, "getContext(...)");
                app.theme.Theme theming = BillingProvider.from(themingContext).theming(activity);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE. With the corner radius below, it gives a
                // rounded background in the theme's button color for the current mode.
                gradientDrawable.setShape(0);
                gradientDrawable.setColor(ThemeUtils.toColorInt(theming.palette.buttonColors.resolve(theming.mode)));
                gradientDrawable.setCornerRadius(recordingView.getContext().getResources().getDimension(R.dimen.primary_button_corner_radius));
                recordingBinding.root.setBackground(gradientDrawable);
                SoundWaveView soundWaveView = recordingBinding.soundWave;
                // Seeking on the waveform goes to the handler that shares lastPosition and
                // mediaPlayer with the play listener.
                soundWaveView.setOnSeekListener(seekBarProgressHandler);
                soundWaveView.setAmplitudes(recording.amplitudes);
                TextIconView playButton = recordingBinding.playPause;
                // The play image and its tint are set on every bind, so this view starts in the
                // play state whatever it showed before.
                playButton.setImageResource(R.drawable.button_play_blue);
                ThemeUtils.setTint(playButton, theming.iconColor());
                recordingBinding.duration.setTextColor(theming.textColor());
                recordingView.setOnClickListener(new RecordingDetailsClickListener(recording, activity));
                // A fresh playbackRef is created on each bind and given only to the play listener.
                o5.t_2 playbackRef = new o5.t_2();
                playButton.setOnClickListener(new PlaybackClickListener(recordingView, theming, mediaPlayer, playbackRef, recording, lastPosition));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Edits one recorded session held in an activity-scoped view model: its type, opponent name and
 * logo, score, half or training times, and a playing-time range derived from substitutions.
 * onCreateView loads the container from the cache or creates an empty one. It then wires LiveData
 * observers and click handlers and builds each section from the container. Time fields open a
 * TimePickerDialogFragment. Each pick is checked against the GPS recording bounds and the other
 * fields' current texts, and only valid picks reach the view and the container through
 * updateContainer, after which the playing-time slider is rebuilt. Score and type edits write
 * straight to the container and set the view model's change flags.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentEditSessionBinding
import com.garvolia.player.dialogs.CustomPopupOkDialog
import com.garvolia.player.dialogs.TimePickerDialogFragment
import com.garvolia.player.listeners.SelectedImagePickerListener
import com.garvolia.player.network.models.SessionType
import com.garvolia.player.network.models.TimeRangeType
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.ui.custom_views.ImageConverter
import com.garvolia.player.ui.custom_views.input_fields.TextInput
import com.garvolia.player.ui.edit_session_screen.view_model.EditSessionViewModel
import com.garvolia.player.ui.edit_session_screen.wrapper.TimeRangeWrapper
import com.garvolia.player.ui.edit_session_screen.wrapper.TimeValidationErrorWrapper
import com.garvolia.player.utils.NavigationHelper
import com.garvolia.player.utils.SessionTimeValidator
import com.garvolia.player.utils.TimeConverter
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Duration
import org.joda.time.format.DateTimeFormat
import kotlin.math.roundToInt

/**
 * Implements SelectedImagePickerListener so the host activity can hand back the chosen opponent
 * logo. Both callbacks detach this fragment from the activity once a result arrives, so a new pick
 * needs the listener to be set again.
 */
class EditSessionFragment : BaseFragment(), SelectedImagePickerListener {

    /**
     * Assigned in onCreateView; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditSessionBinding
    /**
     * Scoped to the host activity, so the container and the change flags outlive this fragment's
     * view and are shared with the activity. The cast throws ClassCastException if the fragment is
     * hosted by any other activity.
     */
    val viewModel: EditSessionViewModel by lazy {
        ViewModelProvider(requireActivity() as EditSessionActivity).get(EditSessionViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentEditSessionBinding.inflate(inflater, container, false)

        // Load the edited container from the cache, or start with an empty one
        val containerId = arguments?.getString("container_id")
        // The container is set only once per view model. When the view is recreated, the existing
        // container is kept, so edits made so far are not replaced by the cached copy.
        if (!viewModel.isContainerInitialized()) {
            // containerManager!! throws if the view model has no manager. When getCachedContainer
            // returns null, the container stays uninitialized and the check below supplies an
            // empty Container.
            val cachedContainer = viewModel.containerManager!!.getCachedContainer(containerId)
            if (cachedContainer != null) {
                viewModel.container = cachedContainer
                // The home/away flag is copied from the container only here. Later switches change
                // the view model flag and the container metadata, not this source.
                viewModel.isUserPlayedHome = viewModel.getContainer().isHomeTeam
            }
            if (!viewModel.isContainerInitialized()) {
                viewModel.container = Container()
            }
        }

        // Observers are bound to viewLifecycleOwner, so they stop receiving events when the view
        // is destroyed, even though the view model lives on with the activity.
        viewModel.showMessage.observe(viewLifecycleOwner, EditSessionFragmentObserver(this, 0))

        viewModel.showLoadingProgress.observe(viewLifecycleOwner, EditSessionFragmentObserver(this, 1))

        // The failure dialog shows the server's message.
        viewModel.showEditSessionFailedDialog.observe(viewLifecycleOwner, EditSessionFragmentObserver(this, 2))

        viewModel.logoPhotoChange.observe(viewLifecycleOwner, EditSessionFragmentObserver(this, 3))

        // Closes the host activity for any emitted value; the value itself is ignored.
        viewModel.finishTheView.observe(viewLifecycleOwner, {
            requireActivity().finish()
        })

        // Starts the home activity; this fragment's activity is not finished here.
        viewModel.backToMainScreen.observe(viewLifecycleOwner, { _: Any? ->
            NavigationHelper.createHomeActivityIntent(requireActivity()).also {
                startActivity(it)
            }
        })

        binding.fragmentEditSessionCancel.setOnClickListener {
            requireActivity().finish()
        }

        // Done saves through EditSessionActionClickListener action 5; Cancel just closes the activity.
        binding.fragmentEditSessionDone.setOnClickListener(EditSessionActionClickListener(this, 5))

        initSessionTypeSection()

        // When any link in metadata.teams.name.opponent is missing or the name is empty, the
        // localized placeholder is put in as real text, not as a hint.
        binding.fragmentEditSessionOpponentText.setText(
            if (TextUtils.isEmpty(viewModel.getContainer().containerMetadata?.teams?.name?.opponent))
                getString(R.string.opponent) else viewModel.getContainer().containerMetadata!!.teams!!.name!!.opponent
        )
        // Any valid edit stores the opponent name and flags the container as changed.
        binding.fragmentEditSessionOpponentText.etInput!!.addTextChangedListener(OpponentNameWatcher(this))

        // Logo source order: a logo picked in this session whose URI string is non-empty, then the
        // container's stored opponent logo, then an empty string. ic_default_clublogo is always
        // passed as the default drawable.
        binding.fragmentEditSessionOpponentLogo.loadImage(
            if (viewModel.opponentClubLogo != null && !TextUtils.isEmpty(viewModel.opponentClubLogo!!.uri.toString())) viewModel.opponentClubLogo!!.uri.toString() else if (viewModel.getContainer().teamLogos?.opponent == null) {
                ""
            } else viewModel.getContainer().teamLogos!!.opponent, R.drawable.ic_default_clublogo
        )
        binding.fragmentEditSessionOpponentLogo.setOnClickListener(EditSessionActionClickListener(this, 8))

        // Fills the score and club-name texts for the current home/away orientation before any
        // button below can change them.
        initScoreTexts()

        // Each score button first edits only the text. updateEditedScoreEntries then copies both
        // texts back into the container, so the stored goals match what is displayed.
        binding.fragmentEditSessionIncreaseScoreHome.setOnClickListener {
            handleIncreaseScore(binding.fragmentEditSessionScoreHome)
            updateEditedScoreEntries()
        }
        binding.fragmentEditSessionDecreaseScoreHome.setOnClickListener {
            handleDecreaseScore(binding.fragmentEditSessionScoreHome)
            updateEditedScoreEntries()
        }
        binding.fragmentEditSessionIncreaseScoreAway.setOnClickListener {
            handleIncreaseScore(binding.fragmentEditSessionScoreAway)
            updateEditedScoreEntries()
        }
        binding.fragmentEditSessionDecreaseScoreAway.setOnClickListener {
            handleDecreaseScore(binding.fragmentEditSessionScoreAway)
            updateEditedScoreEntries()
        }
        // Swapping sides flips the flag and mirrors it into the container metadata. It then
        // redraws so the two scores and names trade places, and writes the goals back under the
        // new orientation, which also marks the score as changed.
        binding.fragmentEditSessionSwitchHomeAway.setOnClickListener {
            viewModel.isUserPlayedHome = !viewModel.isUserPlayedHome
            viewModel.getContainer().containerMetadata?.isHomeTeam = viewModel.isUserPlayedHome
            initScoreTexts()
            updateEditedScoreEntries()
        }

        // Builds the playing-time slider. For game sessions initSessionTypeSection has already
        // called it, so here it runs a second time on the same data.
        initActualPlayingTimeSection()

        // The game and training layouts each have their own delete button, and both go through the
        // same confirmation dialog.
        binding.fragmentEditSessionDeleteSession.setOnClickListener {
            showDeleteDialog()
        }

        binding.fragmentEditSessionDeleteTrainingSession.setOnClickListener {
            showDeleteDialog()
        }

        return binding.root
    }

    /**
     * The Base64 result reaches setPhoto through subscribe, and the subscription is kept in the
     * view model as photoConverterDisposable. The activity's picker listener is cleared right
     * after subscribing, without waiting for the result.
     */
    override fun onImageSelected(uri: Uri) {
        viewModel.photoConverterDisposable = ImageConverter.uriToBase64(viewModel.getApplication<Application>(), uri)
                .subscribe { viewModel.setPhoto(it) }
        (requireActivity() as BaseActivity).selectedImagePickerListener = null
    }

    override fun onImageRemoved() {
        // Removal stores an empty string with Uri.EMPTY. onCreateView treats an empty logo URI as
        // absent and falls back to the container's stored logo.
        viewModel.setPhoto(Base64Wrapper("", Uri.EMPTY))
        (requireActivity() as BaseActivity).selectedImagePickerListener = null
    }

    /**
     * Works in two passes over the container's session type: the first lights one of the three
     * type icons, and the second shows the game or training layout and fills its time fields.
     * changeSessionType re-runs it after every type change. The tile listeners set at the end are
     * replaced by setOnClickListener each time, not stacked.
     */
    fun initSessionTypeSection() {
        when (viewModel.getContainer().sessionType) {
            SessionType.GAME -> {
                binding.fragmentEditSessionTypeGameImage.setImageResource(R.drawable.type_game_active)
                binding.fragmentEditSessionTypeTrainingImage.setImageResource(R.drawable.type_training_inactive)
                binding.fragmentEditSessionTypeJoggingImage.setImageResource(R.drawable.type_jogging_inactive)
            }
            SessionType.TRAINING -> {
                // A TRAINING session with the jogging flag lights the jogging icon. This is how a
                // jogging choice appears, since changeSessionType stores jogging as TRAINING.
                if (viewModel.getContainer().isJoggingSession) {
                    binding.fragmentEditSessionTypeGameImage.setImageResource(R.drawable.type_game_inactive)
                    binding.fragmentEditSessionTypeTrainingImage.setImageResource(R.drawable.type_training_inactive)
                    binding.fragmentEditSessionTypeJoggingImage.setImageResource(R.drawable.type_jogging_active)
                } else {
                    binding.fragmentEditSessionTypeGameImage.setImageResource(R.drawable.type_game_inactive)
                    binding.fragmentEditSessionTypeTrainingImage.setImageResource(R.drawable.type_training_active)
                    binding.fragmentEditSessionTypeJoggingImage.setImageResource(R.drawable.type_jogging_inactive)
                }
            }
            SessionType.JOGGING -> {
                // Jogging sessions are stored as training sessions with a jogging flag
            }
            else -> {
                // Any other type is drawn as training; the second pass below then stores it as
                // TRAINING.
                binding.fragmentEditSessionTypeGameImage.setImageResource(R.drawable.type_game_inactive)
                binding.fragmentEditSessionTypeTrainingImage.setImageResource(R.drawable.type_training_active)
                binding.fragmentEditSessionTypeJoggingImage.setImageResource(R.drawable.type_jogging_inactive)
            }
        }

        when (viewModel.getContainer().sessionType) {
            SessionType.GAME -> {
                binding.fragmentEditSessionGameContainer.visibility = View.VISIBLE
                binding.fragmentEditSessionTrainingContainer.visibility = View.GONE

                // The wrapper captured here becomes the picker default in the click handlers
                // below, so those defaults reflect the container as it was when this section was
                // built.
                val firstHalf = viewModel.getTimeUTC("firstHalf", true)
                binding.fragmentEditSessionFirstHalfStart.setText(
                        viewModel.handleSetSubTimeRanges(
                                firstHalf, TimeRangeType.FIRST_HALF, true
                        )
                )
                // The soft keyboard is suppressed so the time can be changed only through the
                // picker dialog. The handler is set on both the TextInput and its inner edit text,
                // so a tap on either opens the picker.
                binding.fragmentEditSessionFirstHalfStart.setShowSoftInputOnFocus(false)
                binding.fragmentEditSessionFirstHalfStart.setOnClickListener {
                    handleFirstHalfStartOnClickListener(it, firstHalf)
                }
                binding.fragmentEditSessionFirstHalfStart.setEditTextOnClickListener {
                    handleFirstHalfStartOnClickListener(binding.fragmentEditSessionFirstHalfStart, firstHalf)
                }

                // Show the stored first half end, or the proposed one if it is valid
                binding.fragmentEditSessionFirstHalfEnd.setText("")
                val firstHalfEndTime = viewModel.getTimeUTC("firstHalf", false)
                // A stored end time, in epoch seconds and positive, is shown in the device zone as
                // HH:mm. Otherwise the proposed end is shown only if checkValidationOfFirstHalfEnd
                // accepts it against the other fields' texts; if neither applies, the field stays
                // empty.
                if (firstHalfEndTime.timeUtc > 0) {
                    val firstHalfEndDateTime = DateTime(firstHalfEndTime.timeUtc * 1000, DateTimeZone.UTC)
                            .withZone(DateTimeZone.getDefault())
                    binding.fragmentEditSessionFirstHalfEnd.setText(firstHalfEndDateTime.toString(DateTimeFormat.forPattern("HH:mm")))
                } else if (viewModel.checkValidationOfFirstHalfEnd(firstHalfEndTime.proposed1stHalfEnd, binding.fragmentEditSessionFirstHalfStart.text.toString(), binding.fragmentEditSessionSecondHalfStart.text.toString(), binding.fragmentEditSessionSecondHalfEnd.text.toString())) {
                    binding.fragmentEditSessionFirstHalfEnd.setText(firstHalfEndTime.proposed1stHalfEnd)
                }
                binding.fragmentEditSessionFirstHalfEnd.setShowSoftInputOnFocus(false)
                binding.fragmentEditSessionFirstHalfEnd.setOnClickListener {
                    handleFirstHalfEndOnClickListener(it, firstHalfEndTime)
                }
                binding.fragmentEditSessionFirstHalfEnd.setEditTextOnClickListener {
                    handleFirstHalfEndOnClickListener(binding.fragmentEditSessionFirstHalfEnd, firstHalfEndTime)
                }

                // As default we taking the first half end + 15 mins and showing it as second half start time.
                binding.fragmentEditSessionSecondHalfStart.setText("")

                val firstHalfEnd = binding.fragmentEditSessionFirstHalfEnd.text.toString()
                val container = viewModel.getContainer()
                // The proposed second-half start is the first half end plus 15 minutes if that is
                // before the recording end. Otherwise it is plus 1 minute if that is before the
                // recording end, and otherwise empty; it is also empty when there is no GPS range.
                // The HH:mm text is placed on a date using gps timeStart_utc as the reference.
                // Example: first half end 18:47 with recording end 19:50 gives 19:02, with end
                // 18:55 gives 18:48, and with end 18:47:30 gives an empty string.
                val secondHalfStartTime =
                        container.gpsTimeRange?.let { gpsTimeRange ->
                            val firstHalfEndDateTime = TimeConverter.getDateTime(
                                    firstHalfEnd,
                                    DateTimeZone.getDefault(),
                                    gpsTimeRange.timeStart_utc
                            )
                            val endTimeOfMatch =
                                    TimeConverter.getDateTime(
                                            gpsTimeRange.timeEnd_utc,
                                            DateTimeZone.UTC
                                    )

                            val firstHalfEndPlusTimeBetweenHalfs =
                                    firstHalfEndDateTime.plusMinutes(15)

                            if (firstHalfEndPlusTimeBetweenHalfs.isBefore(endTimeOfMatch)) {
                                TimeConverter.get24hStringFromDateTime(
                                        firstHalfEndPlusTimeBetweenHalfs
                                )
                            } else {
                                val firstHalfEndPlus1Min = firstHalfEndDateTime.plusMinutes(1)
                                val gpsEndTimeUtc = container.gpsTimeRange?.timeEnd_utc ?: 0L
                                if (firstHalfEndPlus1Min.isBefore(DateTime(gpsEndTimeUtc * 1000, DateTimeZone.UTC).withZone(
                                                DateTimeZone.UTC
                                        ))
                                ) {
                                    TimeConverter.get24hStringFromDateTime(firstHalfEndPlus1Min)
                                } else {
                                    ""
                                }
                            }
                        } ?: ""

                // A stored second-half start wins. The proposal is shown only when
                // SessionTimeValidator accepts it, but it is still passed to the click handler as
                // the picker default when it is not shown.
                val secondHalfStartUtc = viewModel.getTimeUTC("secondHalf", true).timeUtc
                if (secondHalfStartUtc > 0) {
                    val secondHalfStartDateTime = DateTime(secondHalfStartUtc * 1000, DateTimeZone.UTC)
                            .withZone(DateTimeZone.getDefault())
                    binding.fragmentEditSessionSecondHalfStart.setText(secondHalfStartDateTime.toString(DateTimeFormat.forPattern("HH:mm")))
                } else
                    if (SessionTimeValidator.isValidSecondHalfStart(
                                    secondHalfStartTime,
                                    firstHalfEnd,
                                    binding.fragmentEditSessionSecondHalfEnd.text.toString(),
                                    viewModel.getContainer()
                            ).isValid) {
                        binding.fragmentEditSessionSecondHalfStart.setText(secondHalfStartTime)
                    }
                binding.fragmentEditSessionSecondHalfStart.setShowSoftInputOnFocus(false)
                binding.fragmentEditSessionSecondHalfStart.setOnClickListener {
                    handleSecondHalfStartOnClickListener(it, secondHalfStartTime)
                }
                binding.fragmentEditSessionSecondHalfStart.setEditTextOnClickListener {
                    handleSecondHalfStartOnClickListener(binding.fragmentEditSessionSecondHalfStart, secondHalfStartTime)
                }

                // The second-half end comes straight from handleSetSubTimeRanges, with no proposal
                // step.
                val secondHalfEndTime = viewModel.getTimeUTC("secondHalf", false)
                binding.fragmentEditSessionSecondHalfEnd.setText(viewModel.handleSetSubTimeRanges(secondHalfEndTime, TimeRangeType.SECOND_HALF, false))
                binding.fragmentEditSessionSecondHalfEnd.setShowSoftInputOnFocus(false)
                binding.fragmentEditSessionSecondHalfEnd.setOnClickListener {
                    handleSecondHalfEndOnClickListener(it, secondHalfEndTime)
                }
                binding.fragmentEditSessionSecondHalfEnd.setEditTextOnClickListener {
                    handleSecondHalfEndOnClickListener(binding.fragmentEditSessionSecondHalfEnd, secondHalfEndTime)
                }

                // The slider is rebuilt once all four game fields have their values.
                initActualPlayingTimeSection()
            }
            SessionType.TRAINING, SessionType.JOGGING -> {
                handleViewsForNonGameSessions()
            }
            else -> {
                // A type that is none of game, training or jogging shows the training layout and
                // is then stored as TRAINING. changeSessionType re-enters this method, which
                // redraws the section under the new type.
                handleViewsForNonGameSessions()

                changeSessionType(SessionType.TRAINING)
            }
        }

        // Each type tile asks for confirmation first; the dialog's confirm action performs the
        // change.
        binding.fragmentEditSessionGameTypeContainer.setOnClickListener {
            showChangeTypeDialog(SessionType.GAME)
        }
        binding.fragmentEditSessionTrainingTypeContainer.setOnClickListener {
            showChangeTypeDialog(SessionType.TRAINING)
        }
        binding.fragmentEditSessionJoggingTypeContainer.setOnClickListener {
            showChangeTypeDialog(SessionType.JOGGING)
        }
    }

    /**
     * Accepts only GAME, TRAINING and JOGGING; any other value throws IllegalArgumentException.
     * JOGGING is saved as TRAINING plus the DisplayJoggingSession marker in the user session's
     * issue list, and choosing GAME or TRAINING removes that marker. Every branch ends by
     * redrawing the type section.
     */
    fun changeSessionType(sessionType: SessionType) {
        when (sessionType) {
            SessionType.GAME -> {
                // The marker is removed only while the container counts as jogging. All marker
                // edits are skipped when userSession or its issue list is null.
                if (viewModel.getContainer().isJoggingSession) {
                    viewModel.getContainer().userSession?.listOfIssues?.remove("DisplayJoggingSession")
                }
                viewModel.getContainer().setSessionType(SessionType.GAME)

                initSessionTypeSection()
            }
            SessionType.JOGGING -> {
                viewModel.getContainer().setSessionType(SessionType.TRAINING)
                viewModel.getContainer().userSession?.listOfIssues?.add("DisplayJoggingSession")

                initSessionTypeSection()
            }
            SessionType.TRAINING -> {
                if (viewModel.getContainer().isJoggingSession) {
                    viewModel.getContainer().userSession?.listOfIssues?.remove("DisplayJoggingSession")
                }
                viewModel.getContainer().setSessionType(SessionType.TRAINING)

                initSessionTypeSection()
            }
            else -> throw IllegalArgumentException("Invalid session type in Edit Session Fragment")
        }
    }

    /**
     * Training and jogging sessions use a single start/end pair stored in the FIRST_HALF range,
     * and the game layout is hidden. The wrappers read here become the picker defaults for the two
     * fields.
     */
    fun handleViewsForNonGameSessions() {
        binding.fragmentEditSessionGameContainer.visibility = View.GONE
        binding.fragmentEditSessionTrainingContainer.visibility = View.VISIBLE
        val trainingStartTime = viewModel.getTimeUTC("firstHalf", true)
        binding.fragmentEditSessionTrainingStart.setText(viewModel.handleSetSubTimeRanges(
                trainingStartTime,
                TimeRangeType.FIRST_HALF,
                true
        ))
        binding.fragmentEditSessionTrainingStart.setShowSoftInputOnFocus(false)
        binding.fragmentEditSessionTrainingStart.setOnClickListener {
            handleTrainingStartOnClickListener(it, trainingStartTime)
        }
        binding.fragmentEditSessionTrainingStart.setEditTextOnClickListener {
            handleTrainingStartOnClickListener(binding.fragmentEditSessionTrainingStart, trainingStartTime)
        }

        val trainingEndTime = viewModel.getTimeUTC("firstHalf", false)
        binding.fragmentEditSessionTrainingEnd.setText(viewModel.handleSetSubTimeRanges(
                trainingEndTime,
                TimeRangeType.FIRST_HALF,
                false
        ))
        binding.fragmentEditSessionTrainingEnd.setShowSoftInputOnFocus(false)
        binding.fragmentEditSessionTrainingEnd.setOnClickListener {
            handleTrainingEndOnClickListener(it, trainingEndTime)
        }
        binding.fragmentEditSessionTrainingEnd.setEditTextOnClickListener {
            handleTrainingEndOnClickListener(binding.fragmentEditSessionTrainingEnd, trainingEndTime)
        }
    }

    /**
     * Opens the picker for the first-half start and checks the pick when it returns. It must be
     * strictly after the recording start minus one minute. It must also be strictly before the
     * first-half end if that field is filled, and otherwise before the second-half end. Example: a
     * recording start of 18:00:00 UTC gives an earliest bound of 17:59, so a pick of 17:59 fails
     * and 18:00 passes.
     */
    fun handleFirstHalfStartOnClickListener(view: View, timeRangeWrapper: TimeRangeWrapper) {
        val textInput = view as TextInput
        val pickedTimeListener = object : TimePickerDialogFragment.PickedTimeListener {
            override fun onTimePicked(time: String) {
                val secondHalfEnd = binding.fragmentEditSessionSecondHalfEnd.text.toString()
                val firstHalfEnd = binding.fragmentEditSessionFirstHalfEnd.text.toString()
                val container = viewModel.getContainer()
                val validation = TimeValidationErrorWrapper()
                // Throws NullPointerException when the container has no GPS range, so this check
                // needs one.
                val gpsTimeRange = container.gpsTimeRange!!
                val gpsStartTimeUtc = container.gpsTimeRange?.timeStart_utc ?: 0L
                // The first half may start at most one minute before the recording started
                val earliestStart = DateTime(gpsStartTimeUtc * 1000, DateTimeZone.UTC).minusMinutes(1)
                // The picked HH:mm text is read in the device zone on the recording-start date,
                // then compared in UTC with the bounds.
                val pickedDateTime = TimeConverter.getDateTime(time, DateTimeZone.getDefault(),
                        gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC)
                if (!pickedDateTime.isAfter(earliestStart)) {
                    validation.isValid = false
                    validation.errorMessageId = R.string.warning_edit_session_first_half_start_should_be_after
                    validation.errorMessageData = arrayOf(TimeConverter.get24hStringFromDateTime(earliestStart.toDateTime(DateTimeZone.getDefault())))
                } else if (!TextUtils.isEmpty(firstHalfEnd)) {
                    validation.isValid = pickedDateTime.isBefore(TimeConverter.getDateTime(firstHalfEnd, DateTimeZone.getDefault(),
                            gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC))
                    validation.errorMessageId = R.string.warning_edit_session_first_half_start_should_be_before
                    validation.errorMessageData = arrayOf(firstHalfEnd)
                } else {
                    validation.isValid = pickedDateTime.isBefore(TimeConverter.getDateTime(secondHalfEnd, DateTimeZone.getDefault(),
                            gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC))
                    validation.errorMessageId = R.string.warning_edit_session_first_half_start_should_be_before
                    validation.errorMessageData = arrayOf(secondHalfEnd)
                }
                if (validation.isValid) {
                    textInput.setText(time)
                    val startTimeUtc = viewModel.getContainer().gpsTimeRange?.timeStart_utc ?: 0L
                    // Propose the first half end 45 minutes after the picked start
                    val proposedFirstHalfEnd = TimeConverter.get24hStringFromDateTime(TimeConverter.getDateTime(time,
                            DateTimeZone.getDefault(), startTimeUtc).plusMinutes(45).withZone(DateTimeZone.getDefault()))
                    // The start handlers pass the recording start's second-of-minute to
                    // updateContainer, while the end handlers pass 0.
                    viewModel.updateContainer(time, timeRangeWrapper.gpsStartTime.secondOfMinute, TimeRangeType.FIRST_HALF, true)
                    // The proposal fills only an empty first-half end field and only when
                    // checkValidationOfFirstHalfEnd accepts it, so an existing end is never
                    // overwritten. Example: a start of 18:05 proposes 18:50.
                    if (TextUtils.isEmpty(binding.fragmentEditSessionFirstHalfEnd.text)) {
                        if (viewModel.checkValidationOfFirstHalfEnd(proposedFirstHalfEnd, time,
                                        binding.fragmentEditSessionSecondHalfStart.text.toString(), secondHalfEnd)) {
                            binding.fragmentEditSessionFirstHalfEnd.setText(proposedFirstHalfEnd)
                        }
                    }
                    initActualPlayingTimeSection()
                } else {
                    // A rejected pick leaves both the field and the container unchanged and only
                    // shows the warning.
                    showErrorDialog(validation)
                }
            }
        }
        // The picker opens on the field's current text, or on the recording start time when the
        // field is empty.
        val defaultTime = if (TextUtils.isEmpty(textInput.text.toString())) timeRangeWrapper.gpsStartTime24h
        else textInput.text.toString()
        val bundle = Bundle()
        bundle.putString(TimePickerDialogFragment.DEFAULT_TIME, defaultTime)
        val timePickerDialogFragment = TimePickerDialogFragment()
        timePickerDialogFragment.arguments = bundle
        timePickerDialogFragment.pickedTimeListener = pickedTimeListener
        // Every picker in this fragment uses this same tag on childFragmentManager.
        timePickerDialogFragment.show(childFragmentManager, "TimePickerDialogFragment")
    }

    /**
     * Validation is delegated to SessionTimeValidator.isValidFirstHalfEnd with the other three
     * game fields' texts. On success the time is saved with 0 seconds and the slider is rebuilt.
     * The picker defaults to the field's text, or to the proposed first-half end when the field is
     * empty.
     */
    fun handleFirstHalfEndOnClickListener(view: View, timeRangeWrapper: TimeRangeWrapper) {
        val textInput = view as TextInput
        val pickedTimeListener = object : TimePickerDialogFragment.PickedTimeListener {
            override fun onTimePicked(time: String) {
                val firstHalfStart = binding.fragmentEditSessionFirstHalfStart.text.toString()
                val secondHalfStart = binding.fragmentEditSessionSecondHalfStart.text.toString()
                val secondHalfEnd = binding.fragmentEditSessionSecondHalfEnd.text.toString()
                val validation = SessionTimeValidator.isValidFirstHalfEnd(time, firstHalfStart,
                        secondHalfStart, secondHalfEnd, viewModel.getContainer())
                if (validation.isValid) {
                    textInput.setText(time)
                    viewModel.updateContainer(time, 0, TimeRangeType.FIRST_HALF, false)
                    initActualPlayingTimeSection()
                } else {
                    showErrorDialog(validation)
                }
            }
        }
        val defaultTime = if (TextUtils.isEmpty(textInput.text.toString())) timeRangeWrapper.proposed1stHalfEnd
        else textInput.text.toString()
        val bundle = Bundle()
        bundle.putString(TimePickerDialogFragment.DEFAULT_TIME, defaultTime)
        val timePickerDialogFragment = TimePickerDialogFragment()
        timePickerDialogFragment.arguments = bundle
        timePickerDialogFragment.pickedTimeListener = pickedTimeListener
        timePickerDialogFragment.show(childFragmentManager, "TimePickerDialogFragment")
    }

    /**
     * The pick is checked against the first-half end and second-half end texts. The picker
     * defaults to the field text, or else to the proposal computed in initSessionTypeSection,
     * which can be an empty string.
     */
    fun handleSecondHalfStartOnClickListener(view: View, proposedTime: String) {
        val textInput = view as TextInput
        val pickedTimeListener = object : TimePickerDialogFragment.PickedTimeListener {
            override fun onTimePicked(time: String) {
                val firstHalfEnd = binding.fragmentEditSessionFirstHalfEnd.text.toString()
                val validation = SessionTimeValidator.isValidSecondHalfStart(time, firstHalfEnd,
                        binding.fragmentEditSessionSecondHalfEnd.text.toString(),
                        viewModel.getContainer())
                if (validation.isValid) {
                    textInput.setText(time)
                    viewModel.updateContainer(time, 0, TimeRangeType.SECOND_HALF, true)
                    initActualPlayingTimeSection()
                } else {
                    showErrorDialog(validation)
                }
            }
        }
        val defaultTime = if (!TextUtils.isEmpty(textInput.text.toString())) textInput.text.toString() else proposedTime
        val bundle = Bundle()
        bundle.putString(TimePickerDialogFragment.DEFAULT_TIME, defaultTime)
        val timePickerDialogFragment = TimePickerDialogFragment()
        timePickerDialogFragment.arguments = bundle
        timePickerDialogFragment.pickedTimeListener = pickedTimeListener
        timePickerDialogFragment.show(childFragmentManager, "TimePickerDialogFragment")
    }

    /**
     * Upper bound: strictly before the recording end plus one second. Lower bound: strictly after
     * the first non-empty field among second-half start, first-half end and first-half start.
     * Example: a recording end of 19:50:30 gives a limit of 19:50:31, so 19:50 passes and 19:51
     * fails.
     */
    fun handleSecondHalfEndOnClickListener(view: View, timeRangeWrapper: TimeRangeWrapper) {
        val textInput = view as TextInput
        val pickedTimeListener = object : TimePickerDialogFragment.PickedTimeListener {
            override fun onTimePicked(time: String) {
                val firstHalfStart = binding.fragmentEditSessionFirstHalfStart.text.toString()
                val firstHalfEnd = binding.fragmentEditSessionFirstHalfEnd.text.toString()
                val secondHalfStart = binding.fragmentEditSessionSecondHalfStart.text.toString()
                val container = viewModel.getContainer()
                val validation = TimeValidationErrorWrapper()
                val gpsTimeRange = container.gpsTimeRange!!
                val gpsEndTimeUtc = container.gpsTimeRange?.timeEnd_utc ?: 0L
                // The second half may end at most one second after the recording ended
                val latestEnd = DateTime(gpsEndTimeUtc * 1000, DateTimeZone.UTC).withZone(DateTimeZone.UTC).plusSeconds(1)
                val pickedDateTime = TimeConverter.getDateTime(time, DateTimeZone.getDefault(),
                        gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC)
                // An upper-bound failure reports only the limit. A lower-bound failure reports the
                // lower field's text and the limit, filling the two-argument message.
                if (!pickedDateTime.isBefore(latestEnd)) {
                    validation.isValid = false
                    validation.errorMessageId = R.string.warning_edit_session_second_half_end_should_be_before
                    validation.errorMessageData = arrayOf(TimeConverter.get24hStringFromDateTime(latestEnd.toDateTime(DateTimeZone.getDefault())))
                } else if (!TextUtils.isEmpty(secondHalfStart)) {
                    validation.isValid = pickedDateTime.isAfter(TimeConverter.getDateTime(secondHalfStart, DateTimeZone.getDefault(),
                            gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC))
                    validation.errorMessageId = R.string.warning_edit_session_second_half_end_between
                    validation.errorMessageData = arrayOf(secondHalfStart,
                            TimeConverter.get24hStringFromDateTime(latestEnd.toDateTime(DateTimeZone.getDefault())))
                } else if (!TextUtils.isEmpty(firstHalfEnd)) {
                    validation.isValid = pickedDateTime.isAfter(TimeConverter.getDateTime(firstHalfEnd, DateTimeZone.getDefault(),
                            gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC))
                    validation.errorMessageId = R.string.warning_edit_session_second_half_end_between
                    validation.errorMessageData = arrayOf(firstHalfEnd,
                            TimeConverter.get24hStringFromDateTime(latestEnd.toDateTime(DateTimeZone.getDefault())))
                } else {
                    validation.isValid = pickedDateTime.isAfter(TimeConverter.getDateTime(firstHalfStart, DateTimeZone.getDefault(),
                            gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC))
                    validation.errorMessageId = R.string.warning_edit_session_second_half_end_between
                    validation.errorMessageData = arrayOf(firstHalfStart,
                            TimeConverter.get24hStringFromDateTime(latestEnd.toDateTime(DateTimeZone.getDefault())))
                }
                if (validation.isValid) {
                    textInput.setText(time)
                    viewModel.updateContainer(time, 0, TimeRangeType.SECOND_HALF, false)
                    initActualPlayingTimeSection()
                } else {
                    showErrorDialog(validation)
                }
            }
        }
        // When the field is empty, the picker defaults to the recording end time.
        val defaultTime = if (TextUtils.isEmpty(textInput.text.toString())) timeRangeWrapper.gpsEndTime24h
        else textInput.text.toString()
        val bundle = Bundle()
        bundle.putString(TimePickerDialogFragment.DEFAULT_TIME, defaultTime)
        val timePickerDialogFragment = TimePickerDialogFragment()
        timePickerDialogFragment.arguments = bundle
        timePickerDialogFragment.pickedTimeListener = pickedTimeListener
        timePickerDialogFragment.show(childFragmentManager, "TimePickerDialogFragment")
    }

    /**
     * Uses the same lower bound as the first-half start but checks the upper side only against the
     * training end text. On success the time goes to the FIRST_HALF start with the recording
     * start's seconds. The slider is not rebuilt, since initActualPlayingTimeSection only acts on
     * games.
     */
    fun handleTrainingStartOnClickListener(view: View, timeRangeWrapper: TimeRangeWrapper) {
        val textInput = view as TextInput
        val pickedTimeListener = object : TimePickerDialogFragment.PickedTimeListener {
            override fun onTimePicked(time: String) {
                val trainingEnd = binding.fragmentEditSessionTrainingEnd.text.toString()
                val container = viewModel.getContainer()
                val validation = TimeValidationErrorWrapper()
                val gpsTimeRange = container.gpsTimeRange!!
                val gpsStartTimeUtc = container.gpsTimeRange?.timeStart_utc ?: 0L
                // The training may start at most one minute before the recording started
                val earliestStart = DateTime(gpsStartTimeUtc * 1000, DateTimeZone.UTC).minusMinutes(1)
                val pickedDateTime = TimeConverter.getDateTime(time, DateTimeZone.getDefault(),
                        gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC)
                if (!pickedDateTime.isAfter(earliestStart)) {
                    validation.isValid = false
                    validation.errorMessageId = R.string.warning_edit_training_session_start_should_be_after
                    validation.errorMessageData = arrayOf(TimeConverter.get24hStringFromDateTime(earliestStart.toDateTime(DateTimeZone.getDefault())))
                } else {
                    validation.isValid = pickedDateTime.isBefore(TimeConverter.getDateTime(trainingEnd, DateTimeZone.getDefault(),
                            gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC))
                    validation.errorMessageId = R.string.warning_edit_training_session_start_should_be_after
                    validation.errorMessageData = arrayOf(trainingEnd)
                }
                if (validation.isValid) {
                    textInput.setText(time)
                    viewModel.updateContainer(time, timeRangeWrapper.gpsStartTime.secondOfMinute, TimeRangeType.FIRST_HALF, true)
                } else {
                    showErrorDialog(validation)
                }
            }
        }
        val defaultTime = if (TextUtils.isEmpty(textInput.text.toString())) timeRangeWrapper.gpsStartTime24h
        else textInput.text.toString()
        val bundle = Bundle()
        bundle.putString(TimePickerDialogFragment.DEFAULT_TIME, defaultTime)
        val timePickerDialogFragment = TimePickerDialogFragment()
        timePickerDialogFragment.arguments = bundle
        timePickerDialogFragment.pickedTimeListener = pickedTimeListener
        timePickerDialogFragment.show(childFragmentManager, "TimePickerDialogFragment")
    }

    /**
     * The pick must be strictly after the training start text and strictly before the recording
     * end plus one second. Failing the first check reports only the start, and failing the second
     * reports both bounds. On success the time is saved as the FIRST_HALF end with 0 seconds.
     */
    fun handleTrainingEndOnClickListener(view: View, timeRangeWrapper: TimeRangeWrapper) {
        val textInput = view as TextInput
        val pickedTimeListener = object : TimePickerDialogFragment.PickedTimeListener {
            override fun onTimePicked(time: String) {
                val trainingStart = binding.fragmentEditSessionTrainingStart.text.toString()
                val container = viewModel.getContainer()
                val validation = TimeValidationErrorWrapper()
                val gpsTimeRange = container.gpsTimeRange!!
                val pickedDateTime = TimeConverter.getDateTime(time, DateTimeZone.getDefault(),
                        gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC)
                if (!pickedDateTime.isAfter(TimeConverter.getDateTime(trainingStart, DateTimeZone.getDefault(),
                                gpsTimeRange.timeStart_utc).toDateTime(DateTimeZone.UTC))) {
                    validation.isValid = false
                    validation.errorMessageId = R.string.warning_edit_training_session_end_between
                    validation.errorMessageData = arrayOf(trainingStart)
                } else {
                    val gpsEndTimeUtc = container.gpsTimeRange?.timeEnd_utc ?: 0L
                    // The training may end at most one second after the recording ended
                    val latestEnd = DateTime(gpsEndTimeUtc * 1000, DateTimeZone.UTC).withZone(DateTimeZone.UTC).plusSeconds(1)
                    validation.isValid = pickedDateTime.isBefore(latestEnd)
                    validation.errorMessageId = R.string.warning_edit_training_session_end_between
                    validation.errorMessageData = arrayOf(trainingStart,
                            TimeConverter.get24hStringFromDateTime(latestEnd.toDateTime(DateTimeZone.getDefault())))
                }
                if (validation.isValid) {
                    textInput.setText(time)
                    viewModel.updateContainer(time, 0, TimeRangeType.FIRST_HALF, false)
                } else {
                    showErrorDialog(validation)
                }
            }
        }
        val defaultTime = if (TextUtils.isEmpty(textInput.text.toString())) timeRangeWrapper.gpsEndTime24h
        else textInput.text.toString()
        val bundle = Bundle()
        bundle.putString(TimePickerDialogFragment.DEFAULT_TIME, defaultTime)
        val timePickerDialogFragment = TimePickerDialogFragment()
        timePickerDialogFragment.arguments = bundle
        timePickerDialogFragment.pickedTimeListener = pickedTimeListener
        timePickerDialogFragment.show(childFragmentManager, "TimePickerDialogFragment")
    }

    /**
     * The size of errorMessageData decides how many format arguments getString receives. One or
     * two are passed on, and any other count formats the message with none.
     */
    private fun showErrorDialog(timeValidationErrorWrapper: TimeValidationErrorWrapper) {
        val errorMessageData = timeValidationErrorWrapper.errorMessageData
        val message = when (errorMessageData.size) {
            1 -> String.format(getString(timeValidationErrorWrapper.errorMessageId, errorMessageData[0]))
            2 -> String.format(getString(timeValidationErrorWrapper.errorMessageId, errorMessageData[0], errorMessageData[1]))
            else -> String.format(getString(timeValidationErrorWrapper.errorMessageId))
        }
        val activity = requireActivity()
        val title = getString(R.string.warning_edit_session_invalid_time)
        val okText = getString(R.string.ok)
        val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert)
        builder.setTitle(title)
        builder.setMessage(message)
        // The OK button is added only when its localized text is non-empty.
        if (okText.isNotEmpty()) {
            builder.setPositiveButton(okText) { dialog, _ -> dialog.dismiss() }
        }
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.create().show()
    }

    /**
     * Only game sessions get a slider; other types leave it untouched. Game length in minutes is
     * the sum of both halves when the first-half end and second-half start are stored, and
     * otherwise the whole span from first-half start to second-half end. Times are epoch seconds,
     * hence the * 1000. Example: halves of 2700 s and 2850 s give 5550 / 60 = 92.5, which
     * roundToInt turns into 93.
     */
    fun initActualPlayingTimeSection() {
        if (viewModel.getContainer().sessionType == SessionType.GAME) {
            val firstHalfStart = viewModel.getTimeUTC("firstHalf", true).timeUtc
            val firstHalfEnd = viewModel.getTimeUTC("firstHalf", false).timeUtc
            val secondHalfStart = viewModel.getTimeUTC("secondHalf", true).timeUtc
            val secondHalfEnd = viewModel.getTimeUTC("secondHalf", false).timeUtc

            var realGameTimeMinutes = if (firstHalfEnd > 0 && secondHalfStart > 0) {
                val realFirstHalfDuration = Duration(
                        DateTime(firstHalfStart * 1000, DateTimeZone.UTC), DateTime(
                        firstHalfEnd * 1000,
                        DateTimeZone.UTC
                )
                )
                val realSecondHalfDuration = Duration(
                        DateTime(secondHalfStart * 1000, DateTimeZone.UTC), DateTime(
                        secondHalfEnd * 1000,
                        DateTimeZone.UTC
                )
                )
                ((realFirstHalfDuration.standardSeconds.toInt() + realSecondHalfDuration.standardSeconds.toInt()) / 60.0).roundToInt()
            } else {
                (Duration(
                        DateTime(firstHalfStart * 1000, DateTimeZone.UTC), DateTime(
                        secondHalfEnd * 1000,
                        DateTimeZone.UTC
                )
                ).standardSeconds.toInt() / 60.0).roundToInt()
            }

            // Minute of the last substitution in, counted from the first half start (negative times count as 0)
            val events = viewModel.getContainer().events?.myTeam?.substitutions
            // Each qualifying event overwrites the value, so the result comes from the last
            // substitution with a player in, in list order, not the latest in time. Example: a
            // first-half start of 18:00:00 and a substitution at 18:30:40 give 30, since
            // standardMinutes truncates.
            var firstElement = 0
            if (!events.isNullOrEmpty()) {
                for (event in events) {
                    if (event.playerIn != null) {
                        val subTime = DateTime(viewModel.getTimeUTC("firstHalf", true).timeUtc * 1000, DateTimeZone.UTC)
                        val substitutionTime =
                                DateTime(1000L * event.substitutionTime, DateTimeZone.UTC)
                        val actualSubTime = Duration(subTime, substitutionTime)
                        firstElement = if (actualSubTime.standardMinutes.toInt() < 0) {
                            0
                        } else {
                            actualSubTime.standardMinutes.toInt()
                        }
                    }
                }
            }
            viewModel.lastSubInIndex = firstElement

            // Minutes between the last substitution out and the second half end (non-positive times count as 0)
            val substitutions = viewModel.getContainer().events?.myTeam?.substitutions
            // The same overwrite rule applies to the last event with a player out. Example: out at
            // 19:20:00 with a second-half end of 19:35:00 gives 15, and an exit at or after the
            // end gives 0.
            var secondElement = 0
            if (!substitutions.isNullOrEmpty()) {
                for (event in substitutions) {
                    if (event.playerOut != null) {
                        val subTime = DateTime(viewModel.getTimeUTC("secondHalf", false).timeUtc * 1000, DateTimeZone.UTC)
                        val wentOutTime =
                                DateTime(1000L * event.substitutionTime, DateTimeZone.UTC)
                        val actualSubTime = Duration(wentOutTime, subTime)
                        secondElement = if (actualSubTime.standardMinutes.toInt() <= 0) {
                            0
                        } else {
                            actualSubTime.standardMinutes.toInt()
                        }
                    }
                }
            }
            viewModel.lastSubOutIndex = secondElement

            // The left handle sits at the last sub-in minute. The right handle sits at the game
            // length minus the minutes left after the last sub-out. Example: a length of 93,
            // sub-in at minute 30 and sub-out 15 minutes before the end give 30 and 78.
            var seekValFirst = firstElement
            var seekValSecond = realGameTimeMinutes - secondElement

            // The range slider needs at least two minutes between its limits
            if (realGameTimeMinutes < 2) {
                // Example: a length of 0 or 1 becomes a range of 0 to 2, with the handles reset to
                // both limits.
                realGameTimeMinutes = 2
                seekValSecond = 2
                seekValFirst = 0
            }
            // A left handle at or past the end would lie outside valueTo, so it is moved back to
            // 0.
            if (seekValFirst >= realGameTimeMinutes) {
                seekValFirst = 0
            }
            binding.fragmentEditSessionRangeBar.valueTo = realGameTimeMinutes.toFloat()
            binding.fragmentEditSessionRangeBar.values =
                    listOf(seekValFirst.toFloat(), seekValSecond.toFloat()) // Left point must go first
            binding.fragmentEditSessionRangeBar.addOnChangeListener(PlayingTimeSliderListener(this))
            // The labels start from the same two values given to the slider.
            initTimeRangeLabels(seekValFirst, seekValSecond)
        }
    }

    /**
     * Each label shows the whole number followed by the localized minutes unit, for example 30 and
     * 78.
     */
    fun initTimeRangeLabels(startValue: Int, endValue: Int) {
        binding.fragmentEditSessionRangeBarStartText.text =
                String.format("%d %s", startValue, getText(R.string.unit_minutes))
        binding.fragmentEditSessionRangeBarEndText.text =
                String.format("%d %s", endValue, getText(R.string.unit_minutes))
    }

    /**
     * Placement follows isUserPlayedHome: the user's goals and club name go on the home side when
     * it is true, and the opponent's otherwise. Scores are left as they are when teamGoals is
     * null. Missing names fall back to the localized myTeam and opponent strings.
     */
    fun initScoreTexts() {
        val goals = viewModel.getContainer().teamGoals
        val teamNames = viewModel.getContainer().teamNames
        val clubName = viewModel.getContainer().clubName
        goals?.let {
            binding.fragmentEditSessionScoreHome.setText(if (viewModel.isUserPlayedHome) it.self.toString() else it.opponent.toString())
            binding.fragmentEditSessionScoreAway.setText(if (viewModel.isUserPlayedHome) it.opponent.toString() else it.self.toString())
        }

        val myTeamName =
                if (!TextUtils.isEmpty(clubName?.self)) clubName!!.self else getString(R.string.myTeam)
        val opponentTeamName =
                if (!TextUtils.isEmpty(teamNames?.opponent)) teamNames!!.opponent!! else getString(R.string.opponent)
        if (viewModel.isUserPlayedHome) {
            binding.fragmentEditSessionClubNameHome.text = myTeamName
            binding.fragmentEditSessionClubNameAway.text = opponentTeamName
        } else {
            binding.fragmentEditSessionClubNameHome.text = opponentTeamName
            binding.fragmentEditSessionClubNameAway.text = myTeamName
        }
    }

    /**
     * Floors the score at 0. Empty text becomes 0, a score of 0 returns early unchanged, and for
     * example 3 becomes 2. Non-numeric text makes toInt throw.
     */
    fun handleDecreaseScore(editText: EditText) {
        if (TextUtils.isEmpty(editText.text)) {
            editText.setText("0")
        } else if (editText.text.toString().toInt() == 0) {
            return
        } else {
            editText.setText((editText.text.toString().toInt() - 1).toString())
        }
    }

    /**
     * Empty text becomes 1; otherwise the value rises by one, so 3 becomes 4.
     */
    fun handleIncreaseScore(editText: EditText) {
        if (TextUtils.isEmpty(editText.text)) {
            editText.setText("1")
        } else {
            editText.setText((editText.text.toString().toInt() + 1).toString())
        }
    }

    /**
     * Sets both change flags on every press, including a decrease that left a 0 score unchanged.
     * Empty texts count as 0. The false flag of setTeamGoals receives the user's score and true
     * the opponent's, the same pairing initScoreTexts uses when it places teamGoals.self and
     * opponent.
     */
    fun updateEditedScoreEntries() {
        viewModel.isScoreChanged = true
        viewModel.didUpdateContainer = true

        val homeScore =
                if (TextUtils.isEmpty(binding.fragmentEditSessionScoreHome.text)) "0" else binding.fragmentEditSessionScoreHome.text.toString()
        val awayScore =
                if (TextUtils.isEmpty(binding.fragmentEditSessionScoreAway.text)) "0" else binding.fragmentEditSessionScoreAway.text.toString()
        if (viewModel.isUserPlayedHome) {
            viewModel.getContainer().setTeamGoals(homeScore.toInt(), false)
            viewModel.getContainer().setTeamGoals(awayScore.toInt(), true)
        } else {
            viewModel.getContainer().setTeamGoals(awayScore.toInt(), false)
            viewModel.getContainer().setTeamGoals(homeScore.toInt(), true)
        }
    }

    /**
     * On confirmation the stored sub time ranges are cleared before changeSessionType redraws the
     * section. Then the type is switched and the container is flagged as changed.
     */
    fun showChangeTypeDialog(sessionType: SessionType) {
        val dialog = CustomPopupOkDialog(
                getString(R.string.change_session_type_title),
                getString(R.string.change_session_type_message),
                {
                    viewModel.getContainer().subTimeRanges?.clear()
                    changeSessionType(sessionType)
                    viewModel.didUpdateContainer = true
                })
        // Shown on the activity's fragment manager, unlike the time pickers, which use
        // childFragmentManager.
        dialog.show(requireActivity().supportFragmentManager, dialog.tag)
    }

    /**
     * Confirming runs EditSessionFragmentRunnable with this fragment and 1, and cancelling only
     * dismisses. A button whose localized text is empty is left out.
     */
    fun showDeleteDialog() {
        val activity = requireActivity()
        val title = getString(R.string.delete_session_confirmation_title)
        val message = getString(R.string.delete_session_confirmation_message)
        val okText = getString(R.string.ok)
        val cancelText = getString(R.string.cancel)
        val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert)
        builder.setTitle(title)
        builder.setMessage(message)
        if (okText.isNotEmpty()) {
            builder.setPositiveButton(okText) { _, _ -> EditSessionFragmentRunnable(this, 1).run() }
        }
        if (cancelText.isNotEmpty()) {
            builder.setNegativeButton(cancelText) { dialog, _ -> dialog.dismiss() }
        }
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.create().show()
    }

    companion object
}

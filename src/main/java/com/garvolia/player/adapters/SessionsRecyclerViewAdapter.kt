/*
 * Displays a list of session items as RecyclerView rows and also supplies the sticky month headers
 * drawn by SectionDividerItemDecoration. Each SessionItem's integer type chooses both the row
 * layout and the holder class, and onBindViewHolder fills that holder from the item's start time
 * and container data. sessionList and itemHeadersArray are read by the same index, so they must be
 * kept the same length and in step; each itemHeadersArray entry holds the position of the header
 * that item falls under. Row taps and delete taps are passed to the two listener fields along with
 * the row's current adapter position.
 */
package com.garvolia.player.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garvolia.player.R
import com.garvolia.player.base.SessionDeletedCallBack
import com.garvolia.player.databinding.HeaderSessionBinding
import com.garvolia.player.databinding.ItemSessionFailureBinding
import com.garvolia.player.databinding.ItemSessionGameBinding
import com.garvolia.player.databinding.ItemSessionNewBinding
import com.garvolia.player.databinding.ItemSessionOthersBinding
import com.garvolia.player.databinding.ItemSessionShortBinding
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.network.models.SessionType
import com.garvolia.player.network.models.json.container.ContainerMetadata
import com.garvolia.player.ui.custom_views.SectionDividerItemDecoration
import java.util.Locale
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class SessionsRecyclerViewAdapter(
    var sessionList: MutableList<SessionItem>,
    var itemHeadersArray: MutableList<Int>,
    private val context: Context,
    val sessionDeletedCallBack: SessionDeletedCallBack
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SectionDividerItemDecoration.StickyHeaderInterface {

    /**
     * Both listeners are nullable and set from outside after construction; while one is null, the
     * matching taps do nothing because the holders call it with a safe call.
     */
    var itemClickListener: ItemClickListener? = null
    var itemDeleteClickListener: ItemClickListener? = null

    override fun getItemCount(): Int {
        return sessionList.size
    }

    /**
     * Looks up which header row heads the section for this position; throws if itemHeadersArray is
     * shorter than sessionList.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        return itemHeadersArray[itemPosition]
    }

    /**
     * Type 0 marks a header, the same value that onCreateViewHolder and getItemViewType map to
     * HeaderHolder.
     */
    override fun isHeader(itemPosition: Int): Boolean {
        return sessionList[itemPosition].type == 0
    }

    /**
     * Every section uses the same header layout, so headerPosition is ignored.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.header_session
    }

    /**
     * Called both by the decoration for the sticky header and by onBindViewHolder for real header
     * rows, so both show the same text; headerPosition is an index into sessionList, and a fresh
     * HeaderHolder binds the given view on each call.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val headerHolder = HeaderHolder(header)

        // Sessions without a start time are not analyzed yet
        if (sessionList[headerPosition].startUtcSeconds != 0L) {
            // The stored value is in seconds, but Joda's DateTime(long) takes epoch milliseconds,
            // so it is scaled by 1000; for example 90 becomes 90000.
            val startSeconds = sessionList[headerPosition].startUtcSeconds * 1000
            // Prints the four-digit year, three spaces, then the full month name in the default
            // locale.
            val dateFormat = DateTimeFormat.forPattern("yyyy   MMMM")

            val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
            // Shifts the UTC instant into the device's default zone, so a session near the end of
            // a month is grouped under the local month rather than the UTC one.
            val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())

            val dateText = dateFormat.print(dt)

            headerHolder.binding!!.headerSessionMonthYear.text = dateText
        } else {
            headerHolder.binding!!.headerSessionMonthYear.text = context.getString(R.string.notAnalyzedYet)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps view types to layouts: 0 header, 1 pending, 2 analyzing, 3 game, 4 other, 5 short,
        // 6 failure; any other value, including unknown ones, falls back to the new-session
        // layout.
        return when (viewType) {
            0 -> {
                HeaderHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.header_session, parent, false
                    )
                )
            }
            1 -> {
                PendingItemHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_session_pending, parent, false
                    )
                )
            }
            2 -> {
                AnalyzingItemHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_session_analyzing, parent, false
                    )
                )
            }
            4 -> {
                OtherItemHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_session_others, parent, false
                    )
                )
            }
            3 -> {
                GameItemHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_session_game, parent, false
                    )
                )
            }
            5 -> {
                ShortItemHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_session_short, parent, false
                    )
                )
            }
            6 -> {
                FailedItemHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_session_failure, parent, false
                    )
                )
            }
            else -> {
                NewItemHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_session_new, parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the item at the holder's current adapter position rather than the position
        // parameter.
        val sessionItem = sessionList[holder.adapterPosition]

        // Header rows show the same text as the sticky header drawn in bindHeaderData.
        if (holder is HeaderHolder) {
            bindHeaderData(holder.itemView, holder.adapterPosition)
        } else if (holder is ShortItemHolder) {
            val startSeconds = sessionItem.startUtcSeconds * 1000
            // German gets "EEE dd.MM" with no dot after the weekday abbreviation; every other
            // language gets "EEE. dd.MM". The same choice is repeated for the failure, game, other
            // and new rows.
            val dateText: String = if (Locale.getDefault().language == Locale("de").language) {
                val dateFormat2 = DateTimeFormat.forPattern("EEE dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            } else {
                val dateFormat2 = DateTimeFormat.forPattern("EEE. dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            }

            // Only the short and failure rows upper-case the date; the game, other and new rows
            // show it as printed.
            holder.binding!!.itemSessionShortDate.text = dateText.uppercase(Locale.getDefault())
        } else if (holder is FailedItemHolder) {
            val startSeconds = sessionItem.startUtcSeconds * 1000
            val dateText: String = if (Locale.getDefault().language == Locale("de").language) {
                val dateFormat2 = DateTimeFormat.forPattern("EEE dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            } else {
                val dateFormat2 = DateTimeFormat.forPattern("EEE. dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            }

            holder.binding!!.itemSessionFailureDate.text = dateText.uppercase(Locale.getDefault())
        } else if (holder is GameItemHolder) {
            val serverName = sessionItem.container
            val startSeconds = sessionItem.startUtcSeconds * 1000
            val dateText: String = if (Locale.getDefault().language == Locale("de").language) {
                val dateFormat2 = DateTimeFormat.forPattern("EEE dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            } else {
                val dateFormat2 = DateTimeFormat.forPattern("EEE. dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            }
            holder.binding!!.itemSessionGameDate.text = dateText

            // Defaults used when metadata is missing or a name is blank: placeholder team names
            // and "-" for both scores.
            var homeTeamName = context.getString(R.string.myTeam)
            var awayTeamName = context.getString(R.string.opponent)
            var homeGoals = "-"
            var awayGoals = "-"
            val metadata: ContainerMetadata? = serverName.containerMetadata
            // Without metadata, the default team names and missing scores are shown.
            if (metadata != null) {
                // TextUtils.isEmpty is true for null as well as "", so a missing or empty name
                // keeps the default label.
                if (!TextUtils.isEmpty(metadata.teams?.name?.self)) {
                    homeTeamName = metadata.teams?.name?.self.orEmpty()
                }
                if (!TextUtils.isEmpty(metadata.teams?.name?.opponent)) {
                    awayTeamName = metadata.teams?.name?.opponent.orEmpty()
                }

                // A missing goal count becomes -1, which is then treated as "no score" below.
                val self = serverName.teamGoals?.self ?: -1
                val opponent = serverName.teamGoals?.opponent ?: -1

                if (self != -1) {
                    homeGoals = self.toString()
                }

                if (opponent != -1) {
                    awayGoals = opponent.toString()
                }

                // When the user's team is not the home team, its goals and name move to the away
                // side. Example: self 2, opponent 1, isHomeTeam false gives home "1" with the
                // opponent's name and away "2" with the user's team name.
                if (!metadata.isHomeTeam) {
                    homeGoals = "-"
                    awayGoals = "-"

                    if (self != -1) {
                        awayGoals = self.toString()
                    }

                    if (opponent != -1) {
                        homeGoals = opponent.toString()
                    }

                    val temp = homeTeamName
                    homeTeamName = awayTeamName
                    awayTeamName = temp
                }
            }

            holder.binding!!.itemSessionGameHomeName.text = homeTeamName
            holder.binding!!.itemSessionGameHomeScore.text = homeGoals
            holder.binding!!.itemSessionGameAwayName.text = awayTeamName
            holder.binding!!.itemSessionGameAwayScore.text = awayGoals

            // Missing scores ("-") rank below any number
            val homeGoalCount = homeGoals.toIntOrNull() ?: -1
            val awayGoalCount = awayGoals.toIntOrNull() ?: -1

            // The higher score is shown in white and the other side in gray; ties, and the case
            // where both scores are missing, leave both sides gray. Example: "3" against "-"
            // compares 3 with -1, so the home side turns white.
            if (homeGoalCount > awayGoalCount) {
                holder.binding!!.itemSessionGameHomeName.setTextColor(Color.WHITE)
                holder.binding!!.itemSessionGameHomeScore.setTextColor(Color.WHITE)
                holder.binding!!.itemSessionGameAwayName.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
                holder.binding!!.itemSessionGameAwayScore.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
            } else if (awayGoalCount > homeGoalCount) {
                holder.binding!!.itemSessionGameHomeName.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
                holder.binding!!.itemSessionGameHomeScore.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
                holder.binding!!.itemSessionGameAwayName.setTextColor(Color.WHITE)
                holder.binding!!.itemSessionGameAwayScore.setTextColor(Color.WHITE)
            } else {
                holder.binding!!.itemSessionGameHomeName.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
                holder.binding!!.itemSessionGameHomeScore.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
                holder.binding!!.itemSessionGameAwayName.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
                holder.binding!!.itemSessionGameAwayScore.setTextColor(ContextCompat.getColor(context, R.color.secondaryGray1))
            }
        } else if (holder is OtherItemHolder) {
            val serverName = sessionItem.container
            // Duration is rounded to whole minutes; roundToInt rounds halves up, so 90 s gives 2,
            // 89 s gives 1 and 29 s gives 0.
            val minutes = (serverName.sessionDurationInSeconds / 60f).roundToInt()
            // Fills the n_minutes string resource with the minute count using the default locale's
            // formatting.
            val minuteFormat = java.lang.String.format(
                context.getString(R.string.n_minutes),
                minutes
            )
            holder.binding!!.itemSessionOtherDuration.text = minuteFormat

            val startSeconds = sessionItem.startUtcSeconds * 1000
            val dateText: String = if (Locale.getDefault().language == Locale("de").language) {
                val dateFormat2 = DateTimeFormat.forPattern("EEE dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            } else {
                val dateFormat2 = DateTimeFormat.forPattern("EEE. dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            }

            holder.binding!!.itemSessionOtherDate.text = dateText

            var sessionTypeTitle: String

            val startSeconds2 = sessionItem.startUtcSeconds * 1000
            // "EEEE" prints the full weekday name, which is used as the start of the title below.
            val dateFormat3 = DateTimeFormat.forPattern("EEEE")
            val sessionStartDate = DateTime(startSeconds2, DateTimeZone.UTC)
            val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())

            val dayName = dateFormat3.print(dt)

            // A null metadata or sessionType, or a name that is not in SessionType after
            // upper-casing, throws here and is caught as UNKNOWN, so the row still binds.
            val sessionType = try {
                SessionType.valueOf(serverName.containerMetadata!!.sessionType!!.uppercase(Locale.ROOT))
            } catch (e: Exception) {
                SessionType.UNKNOWN
            }

            // Only TRAINING without a "DisplayJoggingSession" entry in listOfIssues shows the
            // training icon and label; every other case, including UNKNOWN, shows jogging. The
            // title is the weekday name, two spaces, then the label.
            when (sessionType) {
                SessionType.TRAINING -> {
                    val userSession = serverName.userSession
                    if (userSession?.listOfIssues?.contains("DisplayJoggingSession") == true) {
                        holder.binding!!.itemSessionOtherType.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.icon_jogging)
                        )
                        sessionTypeTitle = "$dayName  ${context.getString(R.string.jogging)}"
                        holder.binding!!.itemSessionOtherTypeTitle.text = sessionTypeTitle
                    } else {
                        holder.binding!!.itemSessionOtherType.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.icon_training)
                        )
                        sessionTypeTitle = "$dayName  ${context.getString(R.string.training)}"
                        holder.binding!!.itemSessionOtherTypeTitle.text = sessionTypeTitle
                    }
                }
                else -> {
                    holder.binding!!.itemSessionOtherType.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.icon_jogging)
                    )
                    sessionTypeTitle =
                        "$dayName  ${context.getString(R.string.jogging)}"
                    holder.binding!!.itemSessionOtherTypeTitle.text = sessionTypeTitle
                }
            }
        } else if (holder is NewItemHolder) {
            val startSeconds = sessionItem.startUtcSeconds * 1000
            val dateText: String = if (Locale.getDefault().language == Locale("de").language) {
                val dateFormat2 = DateTimeFormat.forPattern("EEE dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            } else {
                val dateFormat2 = DateTimeFormat.forPattern("EEE. dd.MM")
                val sessionStartDate = DateTime(startSeconds, DateTimeZone.UTC)
                val dt = sessionStartDate.toDateTime(DateTimeZone.getDefault())
                dateFormat2.print(dt)
            }

            holder.binding!!.itemSessionNewDate.text = dateText
        }
    }

    override fun getItemViewType(position: Int): Int {
        return sessionList[position].type
    }

    /**
     * Parses containerId as a Long; a non-numeric or null id falls back to 0, so several such rows
     * can end up with the same id.
     */
    override fun getItemId(position: Int): Long {
        return try {
            sessionList[position].container.containerId.toLong()
        } catch (e: java.lang.NumberFormatException) {
            0
        } catch (e: NullPointerException) {
            0
        }
    }

    /**
     * Tapping the container opens the item and tapping swipeToDelete requests deletion. Both pass
     * the holder's root view and the adapter position read at tap time, so the position stays
     * correct after inserts or removals. If the binding is null, no listeners are attached.
     */
    inner class ShortItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<ItemSessionShortBinding>(view)
        init {
            binding?.clSessionShortContainer?.setOnClickListener {
                itemClickListener?.onItemClick(view, adapterPosition)
            }
            binding?.swipeToDelete?.setOnClickListener {
                itemDeleteClickListener?.onItemClick(view, adapterPosition)
            }
        }
    }

    /**
     * Failed sessions only offer deletion; there is no item-click listener on this row.
     */
    inner class FailedItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<ItemSessionFailureBinding>(view)
        init {
            binding?.swipeToDelete?.setOnClickListener {
                itemDeleteClickListener?.onItemClick(view, adapterPosition)
            }
        }
    }

    /**
     * Same click wiring as the short row, with the game layout's container view as the tap target.
     */
    inner class GameItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<ItemSessionGameBinding>(view)
        init {
            binding?.clSessionGameContainer?.setOnClickListener {
                itemClickListener?.onItemClick(view, adapterPosition)
            }
            binding?.swipeToDelete?.setOnClickListener {
                itemDeleteClickListener?.onItemClick(view, adapterPosition)
            }
        }
    }

    /**
     * Same click wiring as the short row, attached to the others layout's container.
     */
    inner class OtherItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<ItemSessionOthersBinding>(view)
        init {
            binding?.clSessionOthersContainer?.setOnClickListener {
                itemClickListener?.onItemClick(view, adapterPosition)
            }
            binding?.swipeToDelete?.setOnClickListener {
                itemDeleteClickListener?.onItemClick(view, adapterPosition)
            }
        }
    }

    /**
     * Same click wiring as the short row, attached to the new-session layout's container.
     */
    inner class NewItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<ItemSessionNewBinding>(view)
        init {
            binding?.clSessionNewsContainer?.setOnClickListener {
                itemClickListener?.onItemClick(view, adapterPosition)
            }
            binding?.swipeToDelete?.setOnClickListener {
                itemDeleteClickListener?.onItemClick(view, adapterPosition)
            }
        }
    }

    /**
     * Has no data binding and no delete action; the whole row forwards taps to itemClickListener.
     */
    inner class PendingItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        init {
            itemView.setOnClickListener {
                itemClickListener?.onItemClick(view, adapterPosition)
            }
        }
    }

    /**
     * A nested class, not an inner one, with no listeners; onBindViewHolder writes nothing into
     * it, so the analyzing layout shows only its static content.
     */
    class AnalyzingItemHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Wraps both real header rows and the sticky header view passed to bindHeaderData; being
     * nested, it has no access to the adapter's state.
     */
    class HeaderHolder(view: View) : RecyclerView.ViewHolder(view) {
        var binding = DataBindingUtil.bind<HeaderSessionBinding>(view)
    }

    /**
     * Receives the tapped row's root view and its adapter position, which can be
     * RecyclerView.NO_POSITION if the row is being removed.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}

/*
 * Shows a list of Mod items in a RecyclerView, each row with the item's name and an image loaded
 * by Glide, and narrows that list with a case-insensitive name search. The adapter keeps two
 * copies of the input list. searchList stays whole, and every search scans it. modList is what the
 * rows display, and each filter result replaces its contents. Row taps go to the optional
 * onItemClick callback, which receives the tapped Mod.
 */
package com.dradevik.nova.dev.militaryforcesmodinminecraft

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.util.Locale

class ModAdapter(
    private var context: Context,
    modList: ArrayList<Mod>
) : RecyclerView.Adapter<ModAdapter.ModViewHolder>(), Filterable {

    // A copy, so filtering rewrites only this adapter's list, never the caller's whole catalogue
    private var modList: ArrayList<Mod> = ArrayList(modList)
    /**
     * Nothing changes searchList after construction, so each search starts from the full set and
     * clearing the query brings every item back.
     */
    private val searchList: ArrayList<Mod> = ArrayList(modList)

    /**
     * When this is null, tapping a row does nothing.
     */
    var onItemClick: ((Mod) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(
            R.layout.mod_item,
            parent,
            false
        )
        return ModViewHolder(view)
    }

    override fun onBindViewHolder(holder: ModViewHolder, position: Int) {
        val mod = modList[holder.adapterPosition]
        holder.textMod.text = mod.name

        // Glide shows the progress_animation drawable in the row's ImageView until mod.image
        // finishes loading.
        Glide.with(context).load(mod.image)
            .placeholder(R.drawable.progress_animation).into(holder.imageMod)

        // The listener captures this bind's mod, so a recycled holder reports the item it
        // currently shows.
        holder.itemView.setOnClickListener{
            onItemClick?.invoke(mod)
        }
    }

    override fun getItemCount(): Int {
        return modList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList: ArrayList<Mod> = ArrayList<Mod>()

                // A query that is empty or only whitespace returns the whole catalogue.
                if (constraint!!.isBlank() or constraint.isEmpty()) {
                    filteredList.addAll(searchList)
                } else {
                    // Example: the query " Tank " becomes "tank" and matches the name "Big TANK".
                    // An item whose name is null never matches.
                    val filterPattern: String = constraint.toString().lowercase(Locale.ROOT).trim()
                    for (item in searchList) {
                        if (item.name?.lowercase(Locale.ROOT)?.contains(filterPattern) == true) {
                            filteredList.add(item)
                        }
                    }

                }

                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Refills the list the adapter reads from in place; Filter calls this on the main
                // thread.
                modList.clear()
                modList.addAll(results!!.values as List<Mod>)
                // The whole list is refreshed because the filtered list can differ at any
                // position.
                notifyDataSetChanged()
            }
        }
    }

    class ModViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var imageMod: ImageView = itemView.findViewById(R.id.imageMod)
        var textMod: TextView = itemView.findViewById(R.id.textMod)
    }
}

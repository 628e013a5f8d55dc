/*
 * Supplies the level grid's cells, drawing each one as won or not won from the progress map saved
 * as JSON under the "Level" key. The constructor reads that map once, so wins saved later appear
 * only in a newly built adapter. getView recycles cells through a ViewHolder and sets the circle,
 * the three stars and the label for each position.
 */
package com.evmerix.emoji.Adeptor;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evmerix.emoji.Activity_second;
import com.evmerix.emoji.R;
import com.evmerix.emoji.Utils.PreferenceManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class LevelAdeptor extends BaseAdapter {
    Context mContext;
    static SharedPreferences sharedPreferences;
    static PreferenceManager mSharedPreferences;

    /**
     * Caches a cell's child views in its tag so recycled cells skip repeated findViewById lookups.
     */
    static class ViewHolder {
        TextView Level_name;
        ImageView open_Level, fstar, sstar, tstar;

    }

    ArrayList<String> data = new ArrayList<>();
    ArrayList<String> dataarray = new ArrayList<String>();
    ArrayList<PreferenceManager> mPreferenceManagers = new ArrayList<>();
    int ll;
    Context contextdata;
    Gson gson = new Gson();


    /**
     * The TypeToken carries the full generic type, which erasure would otherwise lose, so Gson
     * rebuilds the map with Integer keys matching the adapter positions.
     */
    Type type = new TypeToken<HashMap<Integer, Boolean>>() {
    }.getType();

    HashMap<Integer, Boolean> WinPosition = new HashMap<>();

    /**
     * Four circle drawables, one of which is picked at random as a won level's background.
     */
    ArrayList<Integer> Images = new ArrayList<>();

    private LayoutInflater inflater;

    public LevelAdeptor(Context mContext, ArrayList<String> dataarray) {
        this.mContext = mContext;
        this.contextdata = mContext;

        this.dataarray = dataarray;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Gson returns null for a null JSON string, and then every lookup in getView throws.
        WinPosition = gson.fromJson(PreferenceManager.GetStringData(contextdata, "Level"), type);
        Images.add(R.drawable.circle_green);
        Images.add(R.drawable.circle_light);
        Images.add(R.drawable.circle_orange);
        Images.add(R.drawable.circle_blue);
    }

    @Override
    public int getCount() {
        return dataarray.size();
    }

    public Object getItem(int position) {
        return dataarray.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("deprecation")
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.leveladeptor, null);
            holder = new ViewHolder();
            holder.open_Level = (ImageView) convertView.findViewById(R.id.back_level);
            holder.Level_name = (TextView) convertView.findViewById(R.id.textView1);
            holder.fstar = (ImageView) convertView.findViewById(R.id.firststar);
            holder.sstar = (ImageView) convertView.findViewById(R.id.secondstar);
            holder.tstar = (ImageView) convertView.findViewById(R.id.thirdstar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        try {
            // A missing entry or a null map makes this lookup or its unboxing throw. The empty
            // catch then skips the block, so a recycled cell keeps the images of the level it
            // showed before.
            if (WinPosition.get((position)).booleanValue() == true) {
                Random rnd = new Random();
                int val;
                // The colour is drawn again on every bind, so a won cell can change colour when it
                // scrolls back into view.
                val = rnd.nextInt(Images.size());
                holder.open_Level.setImageResource(Images.get(val));
                // Stars are all or nothing: a won level always shows three filled stars, and any
                // other level shows three blank ones.
                holder.fstar.setImageResource(R.drawable.starimg);
                holder.sstar.setImageResource(R.drawable.starimg);
                holder.tstar.setImageResource(R.drawable.starimg);
            } else {
                holder.open_Level.setImageResource(R.drawable.circlegray);
                holder.fstar.setImageResource(R.drawable.starblank);
                holder.sstar.setImageResource(R.drawable.starblank);
                holder.tstar.setImageResource(R.drawable.starblank);
            }
        } catch (Exception e) {
        }

        holder.Level_name.setVisibility(View.VISIBLE);
        // The label comes from the list given to the constructor, so with Screen_Level's list,
        // position 0 shows "1".
        holder.Level_name.setText("" + dataarray.get(position));
        Activity_second.IsRefresh = false;
        return convertView;
    }
}

/*
 * Adapts a list of SettingModel items for a list view, using each model's id as the row id and its
 * title as the row text.
 */
package com.renlevo.christmaswallpapers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.renlevo.christmaswallpapers.R;
import com.renlevo.christmaswallpapers.models.SettingModel;

import java.util.List;

public class SettingAdapter extends BaseAdapter {
    Context mContext;
    List<SettingModel> items;

    /**
     * Keeps the given list reference, and a null list makes getCount throw.
     */
    public SettingAdapter(Context context, List<SettingModel> items) {
        this.mContext = context;
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public SettingModel getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        return getItem(position).getId();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a fresh row on every call, ignoring convertView, with attach false so the list
        // attaches the row itself.
        View view = ((LayoutInflater) this.mContext.getSystemService("layout_inflater")).inflate(R.layout.adapter_setting, parent, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(getItem(position).getTitle());
        return view;
    }
}

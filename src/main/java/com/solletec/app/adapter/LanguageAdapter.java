/*
 * Feeds a grid of language choices, one text cell per entry. An entry whose language is "search"
 * becomes a search icon with no text, and the entry whose id matches the language id stored in the
 * session is tinted pink.
 */
package com.solletec.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solletec.app.R;
import com.solletec.app.response.language.LanguageData;
import com.solletec.app.utils.SessionManager;

import java.util.ArrayList;

public class LanguageAdapter extends BaseAdapter {

    ArrayList<LanguageData> languageDataArrayList;
    Context context;
    LayoutInflater inflter;

    public LanguageAdapter(Context context, ArrayList<LanguageData> languageDataArrayList) {
        this.context = context;
        this.languageDataArrayList = languageDataArrayList;
        inflter = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return languageDataArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return languageDataArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the list order is
        // unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on every call and the passed-in view is not reused, so the icon
        // and pink tint set below never carry over to another cell.
        view = inflter.inflate(R.layout.grid_language, null); // inflate the layout
        TextView tv_landata = view.findViewById(R.id.tv_landata);

        // The literal "search" marks a placeholder entry; the comparison is case sensitive, so
        // "Search" would show as plain text.
        if (languageDataArrayList.get(i).getLanguage().equals("search")) {
            tv_landata.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
            tv_landata.setText("");
        } else {
            tv_landata.setText(languageDataArrayList.get(i).getLanguage());
        }
        // A new SessionManager reads the saved language id for each cell; on a match the text
        // colour changes, otherwise the layout's default colour stays.
        if (languageDataArrayList.get(i).getId() == new SessionManager(context).gettLangState()) {
            tv_landata.setTextColor(context.getResources().getColor(R.color.colorPink));
        }


        return view;
    }

}

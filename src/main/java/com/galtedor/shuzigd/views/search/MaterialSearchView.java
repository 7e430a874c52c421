/*
 * A search bar built in code, with an input field, voice and close buttons, and a suggestion list
 * below. Each text change reports to the query listener and refilters the suggestions. Submitting
 * by keyboard, by a suggestion tap with submitOnClick on, or by searchVoiceKeyWord hides the list
 * and reports non-empty text. The voice button only calls the owner's doVoice, and the owner then
 * passes the recognised words to searchVoiceKeyWord.
 */
package com.galtedor.shuzigd.views.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索框：输入框、语音按钮、关闭按钮和提示列表（按文字或拼音首字母匹配）
 */
public class MaterialSearchView extends LinearLayout {
    private final EditText input;
    private final ImageView voice;
    private final ListView suggestionList;
    /**
     * Set by setSuggestions. A new array only takes effect at the next text change, because
     * filtering runs only then.
     */
    private String[] suggestions = new String[0];
    /**
     * The backing list of the current adapter, so a tapped position indexes it.
     */
    private final List<String> shown = new ArrayList<>();
    private boolean submitOnClick;
    private boolean ellipsize;
    private OnQueryTextListener queryListener;
    private SearchViewListener searchViewListener;
    private ClickListenerInterface clickListenerInterface;

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    public interface ClickListenerInterface {
        void doVoice();
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        input.setSingleLine(true);
        input.setHint("搜索");
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        voice = new ImageView(context);
        voice.setImageResource(android.R.drawable.ic_btn_speak_now);
        voice.setOnClickListener(v -> {
            if (clickListenerInterface != null) {
                clickListenerInterface.doVoice();
            }
        });
        bar.addView(voice);
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setOnClickListener(v -> closeSearch());
        bar.addView(close);
        addView(bar);
        suggestionList = new ListView(context);
        suggestionList.setVisibility(GONE);
        suggestionList.setOnItemClickListener((parent, view, position, id) -> {
            String s = shown.get(position);
            if (submitOnClick) {
                submit(s);
            } else {
                // Setting the text fires afterTextChanged, which refilters and reports the change.
                // The list therefore stays open showing matches for the picked text.
                input.setText(s);
            }
        });
        addView(suggestionList);
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Any editor action submits, not only the search key, and returning true consumes it.
            submit(input.getText().toString().trim());
            return true;
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (queryListener != null) {
                    queryListener.onQueryTextChange(s.toString());
                }
                // Filtering uses trimmed text, while the query listener gets the raw text.
                filter(s.toString().trim());
            }
        });
    }

    /** Shows the suggestions whose name contains the text or whose pinyin initials start with it. */
    private void filter(String text) {
        // Cleared and refilled in place because the item-click handler reads it.
        shown.clear();
        // Uppercased only for the initials test; the contains test uses the text as typed.
        String key = text.toUpperCase();
        for (String s : suggestions) {
            // Empty text matches nothing, which hides the list. Initials are compared uppercase,
            // so a suggestion read as pinyin BEI JING has initials BJ and matches the typed text
            // "bj".
            if (!text.isEmpty() && (s.contains(text) || initials(s).startsWith(key))) {
                shown.add(s);
            }
        }
        // A new adapter on every filter picks up the current ellipsize setting.
        suggestionList.setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1, shown) {
            @Override
            public View getView(int position, View convertView, android.view.ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                tv.setSingleLine(ellipsize);
                tv.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
                return tv;
            }
        });
        suggestionList.setVisibility(shown.isEmpty() ? GONE : VISIBLE);
    }

    private static String initials(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            // Takes the first letter of each character's pinyin reading. Other characters come
            // back as themselves.
            sb.append(Pinyin.toPinyin(c).charAt(0));
        }
        return sb.toString().toUpperCase();
    }

    private void submit(String query) {
        suggestionList.setVisibility(GONE);
        // Empty queries only hide the list and are never reported.
        if (queryListener != null && !query.isEmpty()) {
            queryListener.onQueryTextSubmit(query);
        }
    }

    private void closeSearch() {
        // Clearing the text fires the change callbacks with an empty string, which also hides the
        // suggestions.
        input.setText("");
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    public void ReqFouc() {
        input.requestFocus();
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(input, 0);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    public void setVoiceBtn(boolean show) {
        voice.setVisibility(show ? VISIBLE : GONE);
    }

    /** Voice input goes through the owner's recogniser (doVoice), never a built-in one. */
    public void setVoiceSearch(boolean voiceSearch) {
    }

    public void setSubmitOnClick(boolean submitOnClick) {
        this.submitOnClick = submitOnClick;
    }

    public void setEllipsize(boolean ellipsize) {
        this.ellipsize = ellipsize;
    }

    public void setSuggestions(String[] suggestions) {
        this.suggestions = suggestions;
    }

    public void searchVoiceKeyWord(String keyWord) {
        input.setText(keyWord);
        // The text change refilters, and submit then hides the list again and reports the trimmed
        // word.
        submit(keyWord.trim());
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        queryListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}

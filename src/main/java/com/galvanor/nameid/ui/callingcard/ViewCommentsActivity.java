package com.galvanor.nameid.ui.callingcard;

import android.os.Bundle;
import android.widget.ListView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LoadSpamCommentsCmd;
import com.galvanor.nameid.commands.SpamCommandListener;
import com.galvanor.nameid.data.SpamSummary;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.base.NameIDFragmentActivity;
import com.galvanor.service.data.ReputationComment;

/**
 * Every spam report left for a number (extra "phone"), loaded page by page until the
 * "total_comments" reports the calling card counted are listed.
 */
public class ViewCommentsActivity extends NameIDFragmentActivity {
    private SpamCommentListAdapter adapter;
    private String phone;
    private int totalComments;
    private int page;
    private int loaded;

    private final SpamCommandListener spamListener = new SpamCommandListener() {
        @Override
        public void onSpamSummary(SpamSummary summary) throws Exception {
            if (summary.getComments() == null || isFinishing()) {
                return;
            }
            for (ReputationComment comment : summary.getComments()) {
                adapter.addComment(comment);
            }
            loaded += summary.getComments().size();
            if (loaded < totalComments) {
                loadPage(page + 1);
            }
        }

        @Override
        public void onSpamSummaryFailed() {
            // The reports loaded so far stay listed.
        }
    };

    @Override
    protected final void preInit(Bundle savedInstanceState) throws Exception {
        super.preInit(savedInstanceState);
        phone = getIntent().getStringExtra("phone");
        totalComments = getIntent().getIntExtra("total_comments", 0);
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.cid_activity_view_comments;
    }

    @Override
    protected final void initViews() {
        super.initViews();
        setTitle(R.string.recent_reports);
        adapter = new SpamCommentListAdapter(this);
        ((ListView) findViewById(R.id.comments_list)).setAdapter(adapter);
    }

    @Override
    protected final void initData() throws Exception {
        super.initData();
        loadPage(1);
    }

    private void loadPage(int page) {
        this.page = page;
        NameIDApp.invokeOnCreate().getCommandManager().execute(new LoadSpamCommentsCmd(phone, page, spamListener));
    }
}

/*
 * Lets the user choose how calls for one auto-block reason are handled (allow, send to voicemail
 * or hang up) and which icon represents that category, and saves both to user preferences. The
 * caller sets blockReason and dialogType before the dialog is created. onCreateDialog checks the
 * radio button for the saved action, and setupIcons draws the type's icons with the saved one
 * highlighted. Taps only record choices in selectedBlocking and selectedIcon. Nothing is written
 * until OK, which stores each value that changed, posts blockSettingsChanged and refreshes blocked
 * contacts or avatars; Cancel dismisses without saving.
 */
package com.galvanor.nameid.ui.blocking;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.BlockedContactCmd;
import com.galvanor.nameid.events.NIEvents;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.BlockingEnum;
import com.galvanor.nameid.util.AppConsts.AUTOBLOCK_REASON;
import com.galvanor.nameid.util.AppUtil;

public class EditBlockIconAndSettingDialog extends DialogFragment {
    /**
     * Both must be set before onCreateDialog runs: blockReason.name() builds the preference keys,
     * and dialogType supplies the title and icons.
     */
    AUTOBLOCK_REASON blockReason;
    EditBlockDialogType dialogType;
    private RadioButton allowRadio;
    private RadioButton voiceMailRadio;
    private RadioButton hangUpRadio;
    private RadioGroup radioGroup;
    private TextView cancelView;
    private TextView okView;
    private LinearLayout iconLayout;
    /**
     * -1 means the user has not touched the radio group, and likewise for selectedIcon and the
     * icons; OK skips saving in either case.
     */
    int selectedBlocking = -1;
    int savedBlocking;
    int savedIconIndex = 0;
    int selectedIcon = -1;

    /**
     * Each type pairs a title string with its icon drawables. FRAUD through NONPROFIT have three
     * icons and OTHER has one, so for OTHER the only possible index is 0.
     */
    public enum EditBlockDialogType {
        FRAUD(R.string.smart_block_scam_calls, R.drawable.scam_1, R.drawable.scam_2, R.drawable.scam_3),
        TELEMARKETER(R.string.telemarketer_name, R.drawable.general_spam, R.drawable.telemarketing_1, R.drawable.telemarketing_2),
        POLITICAL(R.string.political_calls_name, R.drawable.general_spam, R.drawable.political_1, R.drawable.political_2),
        SURVEYS(R.string.survey_calls_name, R.drawable.general_spam, R.drawable.survey_1, R.drawable.survey_2),
        NONPROFIT(R.string.nonprofit_name, R.drawable.general_spam, R.drawable.nonprofit_1, R.drawable.nonprofit_2),
        OTHER(R.string.other_spam_calls, R.drawable.general_spam);

        private int[] iconImageResIdArray;
        private int titleResId;

        private EditBlockDialogType(int titleResId, int... iconImageResIdArray) {
            this.titleResId = titleResId;
            this.iconImageResIdArray = iconImageResIdArray;
        }

        public final int[] getIconImageResIdArray() {
            return this.iconImageResIdArray;
        }

        public final int getTitleResId() {
            return this.titleResId;
        }
    }

    protected static NameIDApp getApp() {
        return NameIDApp.invokeOnCreate();
    }

    /**
     * Compares index with child positions, so it relies on the icon ImageViews being the layout's
     * children in array order. For example, tapping the icon tagged 2 selects child 2 and
     * deselects the others.
     */
    private void highlightIcon(int index) {
        for (int i = 0; i < this.iconLayout.getChildCount(); i++) {
            View childAt = this.iconLayout.getChildAt(i);
            if (childAt instanceof ImageView) {
                ((ImageView) childAt).setSelected(index == i);
            }
        }
    }

    private void setupIcons(View view) {
        this.iconLayout = (LinearLayout) view.findViewById(R.id.icon_ll);
        for (int i = 0; i < this.dialogType.getIconImageResIdArray().length; i++) {
            int resId = this.dialogType.getIconImageResIdArray()[i];
            ImageView imageView = new ImageView(getActivity());
            // The tag holds the icon index read back on click
            imageView.setTag(i);
            imageView.setImageResource(resId);
            // Only icons after the first get a start margin, which spaces them apart without
            // indenting the row.
            if (i != 0) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMarginStart(getResources().getDimensionPixelSize(R.dimen.call_protection_icon_margin));
                imageView.setLayoutParams(params);
            }
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View clicked) {
                    selectedIcon = (Integer) clicked.getTag();
                    highlightIcon(selectedIcon);
                }
            });
            this.iconLayout.addView(imageView);
        }
        // Keeping the saved index lets OK tell whether the user picked a different icon.
        this.savedIconIndex = getApp().invokeOnStart().getUserPrefs().getCallCategoryIcon(this.blockReason);
        highlightIcon(this.savedIconIndex);
    }

    protected static NIDataManager getDataManager() {
        return NameIDApp.invokeOnCreate().invokeOnStart();
    }

    public Dialog onCreateDialog(Bundle bundle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.edit_block_dialog_layout, null);
        this.allowRadio = (RadioButton) view.findViewById(R.id.radio_allow);
        this.voiceMailRadio = (RadioButton) view.findViewById(R.id.radio_voice_mail);
        this.hangUpRadio = (RadioButton) view.findViewById(R.id.radio_hang_up);
        // Defaults to 0 when nothing is stored for this reason. A stored value that maps to none
        // of the three cases leaves every radio unchecked.
        this.savedBlocking = getApp().invokeOnStart().getUserPrefs().getInt("KEY_AUTO_BLOCK_" + this.blockReason.name(), 0);
        switch (BlockingEnum.getBlockingFromInt(this.savedBlocking)) {
            case ALLOW:
                this.allowRadio.setChecked(true);
                break;
            case VOICEMAIL:
                this.voiceMailRadio.setChecked(true);
                break;
            case HANGUP:
                this.hangUpRadio.setChecked(true);
                break;
            default:
                break;
        }
        this.radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        // The listener is attached after the saved radio is checked, so that initial check does
        // not set selectedBlocking; it changes only when the user picks an option.
        this.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_allow:
                        selectedBlocking = BlockingEnum.ALLOW.getBlockingAction();
                        return;
                    case R.id.radio_hang_up:
                        selectedBlocking = BlockingEnum.HANGUP.getBlockingAction();
                        return;
                    case R.id.radio_voice_mail:
                        selectedBlocking = BlockingEnum.VOICEMAIL.getBlockingAction();
                        return;
                    default:
                        return;
                }
            }
        });
        this.cancelView = (TextView) view.findViewById(R.id.cancel_tv);
        this.cancelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                dismiss();
            }
        });
        this.okView = (TextView) view.findViewById(R.id.ok_tv);
        this.okView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                // Writes only a real change. For example, with 0 saved and hang up picked, the
                // hang-up action is stored, the event is posted and a BlockedContactCmd is
                // scheduled. Picking the already saved option makes selectedBlocking equal
                // savedBlocking, so nothing is written.
                if (!(selectedBlocking == -1 || selectedBlocking == savedBlocking)) {
                    EditBlockIconAndSettingDialog.getDataManager().getUserPrefs().setInt("KEY_AUTO_BLOCK_" + blockReason.name(), selectedBlocking);
                    NIEvents.blockSettingsChanged.post(null);
                    new BlockedContactCmd().schedule();
                }
                if (!(selectedIcon == -1 || selectedIcon == savedIconIndex)) {
                    EditBlockIconAndSettingDialog.getDataManager().getUserPrefs().setInt("call_category_icon_" + blockReason.name(), selectedIcon);
                    NIEvents.blockSettingsChanged.post(null);
                    // Scam/fraud avatars have their own refresh. Any other reason is converted to
                    // a blocking category, and that category's avatars are refreshed.
                    if (blockReason == AUTOBLOCK_REASON.SCAM_FRAUD) {
                        EditBlockIconAndSettingDialog.getApp().getContactManager().refreshSpamAvatars();
                    } else {
                        EditBlockIconAndSettingDialog.getApp().getContactManager().refreshCategoryAvatars(AppUtil.toBlockingCategory(blockReason));
                    }
                }
                dismiss();
            }
        });
        // Runs after the view is inflated so icon_ll exists; it also loads and highlights the
        // saved icon before the dialog is built.
        setupIcons(view);
        builder.setTitle(this.dialogType.getTitleResId());
        builder.setView(view);
        return builder.create();
    }

    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Skips sizing when the dialog has no window.
        if (window != null) {
            // Sized to its content here, after the dialog window exists.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        }
    }
}

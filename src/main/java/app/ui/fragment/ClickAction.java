/*
 * One click listener that runs one of several UI actions chosen by id. target and payload are
 * expected to have a different type in each case, and a mismatch throws ClassCastException on
 * click. Form cases read text fields and launch a task on the fragment's view model, item cases
 * forward the payload to a listener, and adapter cases move the selection and pass the old and new
 * positions to e. Any unlisted id, negatives included, is handled as a keyboard key press.
 */
package app.ui.fragment;

import android.view.View;

import catalog.MovieViewHolder;

import com.mobiflix.domain.model.Genre;
import com.mobiflix.domain.model.Movie;
import com.mobiflix.domain.model.SubtitleSource;
import com.mobiflix.tv.customviews.keyboard.KeyboardView;
import com.mobiflix.tv.ui.register.TvRegisterFragment;

import databinding.ChangePasswordBinding;
import databinding.RegisterBinding;

import genres.GenrePickerDialog;
import genres.GenresViewModel;
import genres.ItemClickListener;
import genres.ItemViewHolder;

import items.IdItem;
import items.IdItemViewHolder;

import keyboard.KeyAdapter;
import keyboard.KeyboardCallback;

import lists.SelectableAdapter;

import media.MediaOption;
import media.MediaTrack;
import media.StreamSource;

import player.OptionAdapter;
import player.OptionListener;
import player.SourceAdapter;
import player.SubtitleSourceAdapter;
import player.TrackAdapter;

import register.RegisterTask;
import register.RegisterViewModel;

public final class ClickAction implements View.OnClickListener {
    public final int id;
    public final Object target;
    public final Object payload;

    public ClickAction(Object target, int id, Object payload) {
      this.id = id;
      this.target = target;
      this.payload = payload;
    }

    @Override
    public void onClick(View view) {
      switch (id) {
        case 0: {
          ChangePasswordBinding binding = (ChangePasswordBinding) target;
          String currentPassword = kotlin.text.StringsKt.trim(binding.currentPasswordInput.getText().toString()).toString();
          String newPassword = kotlin.text.StringsKt.trim(binding.newPasswordInput.getText().toString()).toString();
          String confirmNewPassword = kotlin.text.StringsKt.trim(binding.confirmPasswordInput.getText().toString()).toString();
          ChangePasswordViewModel viewModel = (ChangePasswordViewModel) ((ChangePasswordFragment) payload).viewModel.getValue();
          // The task takes the new and confirm values first, then the view model, then the current
          // password, which differs from the order they were read in.
          viewModel.launch(true, new ChangePasswordTask(newPassword, confirmNewPassword, viewModel, currentPassword, null));
          break;
        }
        case 1: {
          GenrePickerDialog dialog = (GenrePickerDialog) target;
          ((GenresViewModel) dialog.viewModel.getValue()).selectGenre((Genre) payload);
          // The genre is stored in the view model before f0 is called on the dialog.
          dialog.dismissAllowingStateLoss();
          break;
        }
        case 2: {
          ((ItemClickListener) ((ItemViewHolder) target).listener).onItemClick((Genre) payload);
          break;
        }
        case 3: {
          ((ItemClickListener) ((ItemViewHolder) target).listener).onItemClick((Movie) payload);
          break;
        }
        case 4: {
          ((ItemClickListener) ((MovieViewHolder) target).listener).onItemClick((Movie) payload);
          break;
        }
        case 5: {
          SelectableAdapter adapter = (SelectableAdapter) target;
          // The old position is saved before it is replaced so both rows can be passed to e;
          // clicking the row that is already selected passes the same position twice.
          int previous = adapter.selectedPosition;
          adapter.selectedPosition = ((ItemViewHolder) payload).d();
          adapter.e(previous);
          adapter.e(adapter.selectedPosition);
          break;
        }
        case 6: {
          IdItemViewHolder holder = (IdItemViewHolder) target;
          Long itemId = ((IdItem) payload).id;
          // The item's id is handed to the holder's onClick.b.
          holder.onClick.invoke(itemId);
          break;
        }
        case 7: {
          OptionAdapter adapter = (OptionAdapter) target;
          OptionListener listener = adapter.listener;
          MediaOption option = (MediaOption) payload;
          listener.onOptionSelected(option);
          N1.f_2 differ = adapter.d;
          // The old index must be looked up before selected changes. For a list [A, B, C] with A
          // selected, clicking C calls e(0) and then e(2). If nothing was selected, or the old
          // item has left the list, indexOf yields -1 and that value is passed on unchanged.
          int indexOf = differ.f.indexOf(adapter.selected);
          adapter.selected = option;
          adapter.e(indexOf);
          adapter.e(differ.f.indexOf(adapter.selected));
          break;
        }
        case 8: {
          TrackAdapter adapter = (TrackAdapter) target;
          OptionListener listener = adapter.listener;
          MediaTrack track = (MediaTrack) payload;
          listener.onOptionSelected(track);
          N1.f_2 differ = adapter.d;
          // Same sequence as for options: the listener is notified first, then the old index is
          // found, then the selection moves.
          int indexOf = differ.f.indexOf(adapter.selected);
          adapter.selected = track;
          adapter.e(indexOf);
          adapter.e(differ.f.indexOf(adapter.selected));
          break;
        }
        case 9: {
          SourceAdapter adapter = (SourceAdapter) target;
          ItemClickListener listener = adapter.listener;
          StreamSource source = (StreamSource) payload;
          // SourceAdapter reports through an ItemClickListener rather than an OptionListener, but
          // it updates the selection the same way.
          listener.onItemClick(source);
          N1.f_2 differ = adapter.d;
          int indexOf = differ.f.indexOf(adapter.selected);
          adapter.selected = source;
          adapter.e(indexOf);
          adapter.e(differ.f.indexOf(adapter.selected));
          break;
        }
        case 10: {
          SubtitleSourceAdapter adapter = (SubtitleSourceAdapter) target;
          OptionListener listener = adapter.listener;
          SubtitleSource subtitleSource = (SubtitleSource) payload;
          listener.onOptionSelected(subtitleSource);
          N1.f_2 differ = adapter.d;
          int indexOf = differ.f.indexOf(adapter.selected);
          adapter.selected = subtitleSource;
          adapter.e(indexOf);
          adapter.e(differ.f.indexOf(adapter.selected));
          break;
        }
        case 11: {
          RegisterBinding binding = (RegisterBinding) target;
          String displayName = kotlin.text.StringsKt.trim(binding.displayNameInput.getText().toString()).toString();
          String email = kotlin.text.StringsKt.trim(binding.emailInput.getText().toString()).toString();
          String password = kotlin.text.StringsKt.trim(binding.passwordInput.getText().toString()).toString();
          String confirmPassword = kotlin.text.StringsKt.trim(binding.confirmPasswordInput.getText().toString()).toString();
          RegisterViewModel viewModel = (RegisterViewModel) ((TvRegisterFragment) payload).viewModel.getValue();
          // Fields are read and passed in form order: display name, email, password, confirmation.
          viewModel.launch(true, new RegisterTask(displayName, email, password, confirmPassword, viewModel, null));
          break;
        }
        default: {
          // A missing callback or a missing onKeyPressed makes the click do nothing; the callback
          // is cast straight to KeyboardView.
          KeyboardCallback callback = ((KeyAdapter) target).callback;
          if (callback != null) {
            KeyboardView keyboardView = (KeyboardView) callback;
            String key = (String) payload;
            kotlin.jvm.functions.Function1 onKeyPressed = keyboardView.onKeyPressed;
            if (onKeyPressed != null) {
              onKeyPressed.invoke(key);
            }
          }
          break;
        }
      }
    }
  }

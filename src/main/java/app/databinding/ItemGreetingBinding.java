/*
 * Holds the greeting row's two texts, fixed at construction; it does not implement ViewBinding and
 * offers no root view.
 */
package app.databinding;

import com.vanniktech.ui.PrimaryTextView;

/**
 * The texts of layout item_success_journal_greeting.
 */
public final class ItemGreetingBinding {
  public final PrimaryTextView greeting;
  public final PrimaryTextView description;

  public ItemGreetingBinding(PrimaryTextView greeting, PrimaryTextView description) {
    this.greeting = greeting;
    this.description = description;
  }
}

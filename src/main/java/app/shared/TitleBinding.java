package app.shared;

import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.SecondaryTextView;

/**
 * The title and subtitle views of a header row (month_item).
 */
public final class TitleBinding {
  public final SecondaryTextView subtitle;
  public final PrimaryTextView title;

  public TitleBinding(SecondaryTextView subtitle, PrimaryTextView title) {
    this.subtitle = subtitle;
    this.title = title;
  }
}

/*
 * Identifies a binding by a class plus a qualifier annotation class; two keys match only when both
 * parts are equal, so they can serve as hash map keys.
 */
package app.injection;

import java.lang.annotation.Annotation;

public final class Key<T> {

  public final Class<? extends Annotation> qualifier;

  public final Class<T> type;

  public Key(Class<? extends Annotation> qualifier, Class<T> type) {
    this.qualifier = qualifier;
    this.type = type;
  }

  /**
   * Returns a key for {@code type} without a qualifier.
   */
  public static <T> Key<T> of(Class<T> type) {
    return new Key<>(Unqualified.class, type);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (other == null || Key.class != other.getClass()) {
      return false;
    }

    Key<?> dependency = (Key<?>) other;

    return type.equals(dependency.type) && qualifier.equals(dependency.qualifier);
  }

  @Override
  public int hashCode() {
    // Combines both parts as type.hashCode() * 31 + qualifier.hashCode(), which is consistent with
    // equals; both fields must be non-null here and in equals.
    int result = type.hashCode() * 31;

    result = qualifier.hashCode() + result;

    return result;
  }

  @Override
  public String toString() {
    Class<?> unqualifiedClass = type;

    Class<? extends Annotation> annotationClass = qualifier;

    // Unqualified keys print just the class name, for example java.lang.String; qualified keys
    // print like @pkg.Named java.lang.String.
    if (annotationClass == Unqualified.class) {
      return unqualifiedClass.getName();
    }

    return '@' + annotationClass.getName() + ' ' + unqualifiedClass.getName();
  }

  public @interface Unqualified {}
}

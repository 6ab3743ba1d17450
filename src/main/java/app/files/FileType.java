/*
 * Maps each shareable file type to its extension and MIME type, and groups the still-image kinds
 * and the audio kinds into fixed sets.
 */
package app.files;

import java.util.List;
import java.util.Set;

/**
 * File types the app shares, by extension, with their MIME types.
 */
public enum FileType {
	TXT("txt", "text/plain"),
	IMAGE_("", "image/*"),
	PNG("png", "image/png"),
	JPG("jpg", "image/jpeg"),
	JPEG("jpeg", "image/jpeg"),
	THREE_GP("3gp", "audio/3gpp"),
	MP3("mp3", "audio/mpeg"),
	M4A("m4a", "audio/mp4");

	public static final Companion Companion = new Companion();
	/**
	 * An unmodifiable list of all the constants, in declaration order.
	 */
	public static final List<FileType> ENTRIES = List.of(values());
	public static final Set<FileType> IMAGES = Set.of(PNG, JPG, JPEG);
	public static final Set<FileType> AUDIOS = Set.of(THREE_GP, MP3, M4A);

	public final String extension;
	public final String mimeType;

	FileType(final String extension, final String mimeType) {
		this.extension = extension;
		this.mimeType = mimeType;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}

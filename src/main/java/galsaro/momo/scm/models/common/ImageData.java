package galsaro.momo.scm.models.common;

/**
 * One picture attached to a new counsel (counsel/add.scm): the file as Base64, its name and
 * extension, as PictureAttachmentUnit reads them from the picked file.
 */
public class ImageData {
    String content;
    String fileName;
    String extension;

    public ImageData(String content, String fileName, String extension) {
        this.content = content;
        this.fileName = fileName;
        this.extension = extension;
    }
}

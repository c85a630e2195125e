package image

/** [imagefile.ImageFilePathMaker] under the name the option handler factory takes. */
typealias ImageFilePathMaker = imagefile.ImageFilePathMaker

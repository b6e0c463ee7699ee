/*
 * Glide decoder that accepts every input stream, inflates gzip-compressed SVG, parses it with
 * AndroidSVG and closes the stream whether or not parsing succeeds. It peeks at the first two
 * bytes with mark and reset, so the stream is first given mark support.
 */
package com.weltenix.qidianbrowser.util

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.GZIPInputStream

class SvgStreamDecoder : ResourceDecoder<InputStream, SVG> {
    override fun handles(source: InputStream, options: Options): Boolean = true

    @Throws(SVGParseException::class)
    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        var inputStream = source
        val svg: SVG
        if (!inputStream.markSupported()) {
            inputStream = BufferedInputStream(inputStream)
        }
        try {
            inputStream.mark(3)
            val b0 = inputStream.read()
            val b1 = inputStream.read()
            // The bytes combine little-endian. A gzip stream starting 0x1f 0x8b gives 0x1f + (0x8b
            // shl 8) = 0x8b1f, the GZIP_MAGIC value. An empty stream gives -1 + (-1 shl 8) = -257
            // and is parsed as plain text.
            val header = b0 + (b1 shl 8)
            inputStream.reset()
            if (header == GZIPInputStream.GZIP_MAGIC) {
                // Wrapped again so the inflated stream also supports mark.
                inputStream = BufferedInputStream(GZIPInputStream(inputStream))
            }
        } catch (_: IOException) {
        }
        try {
            inputStream.mark(4096)
            svg = SVG.getFromInputStream(inputStream)
        } finally {
            try {
                // Runs even when parsing throws, and an SVGParseException still propagates after
                // the close.
                inputStream.close()
            } catch (_: IOException) {
            }
        }

        return SimpleResource(svg)
    }
}

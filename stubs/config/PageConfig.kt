// Stand-in for the maker's page-state configuration (config.PageConfig): the layout a list page
// shows while it has no rows.
package config

class PageConfig(val layoutId: Int) {
    class Builder {
        var layoutId: Int = 0

        fun build(): PageConfig = PageConfig(layoutId)
    }
}

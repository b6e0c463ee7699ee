// Stand-in for the permission library's obfuscated default request interceptor (m4.k_2); the
// stand-in request (m4.w_2) needs nothing from it.
package m4

class k_2

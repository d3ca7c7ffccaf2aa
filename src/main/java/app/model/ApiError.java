/*
 * Turns each API failure into a Russian message for the user. userMessage tests the receiver in a
 * fixed order. Failures without data are matched with equals against their shared INSTANCE-style
 * objects. Failures that carry data are matched with instanceof, and their message, host, HTTP
 * code or content is spliced into the text.
 */
package app.model;

// A small explicit set of failures, so the UI can pick a helpful message.
public abstract class ApiError extends Exception {

    /**
     * Branches run top to bottom, so a value that matches an earlier equals check never reaches a
     * later instanceof branch such as HttpError.
     */
    public final String userMessage() {
        if (equals(NotConfiguredError.INSTANCE)) {
            return "Не задан адрес сервера. Откройте вкладку «Настройки».";
        } else if (equals(InsecureUrlError.INSECURE_URL)) {
            return "Адрес должен начинаться с https:// — токен не отправляется по незащищённому соединению.";
        } else if (equals(NetworkException.INSTANCE)) {
            return "Неверный адрес сервера.";
        } else if (this instanceof NetworkError) {
            return "Нет связи с сервером: " + ((NetworkError) this).message;
        } else if (this instanceof RedirectedError) {
            String host = ((RedirectedError) this).host;
            // A null host drops the parenthesised redirect target, leaving the base text followed
            // by the trailing file reference.
            String tail = host != null
                ? " (перенаправление на " + host + ")"
                : "";
            return "Доступ закрыт Cloudflare Access — нужен service token или bypass для /api/*"
                + tail
                + ". См. CLOUDFLARE-ACCESS.md.";
        } else if (equals(CloudflareAccessException.INSTANCE)) {
            return "Доступ закрыт Cloudflare Access — нужен service token или bypass для /api/*. Сервер вернул страницу входа вместо данных.";
        } else if (equals(UnauthorizedError.INSTANCE)) {
            return "HTTP 401: неверный или отсутствующий read-only токен. Проверьте токен во вкладке «Настройки».";
        } else if (equals(Forbidden.FORBIDDEN)) {
            return "HTTP 403: запрос запрещён. Токен принимается только для GET /api/*; если токен верный — доступ закрыт на краю (Cloudflare Access).";
        } else if (this instanceof HttpError) {
            return "Сервер ответил ошибкой HTTP " + ((HttpError) this).code + ".";
        } else if (this instanceof NotJsonError) {
            // A null content gives an empty tail, so the text reads straight on to the login-page
            // remark.
            String tail = ((NotJsonError) this).content != null
                ? " (" + ((NotJsonError) this).content + ")"
                : "";
            return "Сервер вернул не JSON"
                + tail
                + " — вероятно, страницу входа вместо данных.";
        } else if (this instanceof DecodingError) {
            return "Не удалось разобрать ответ сервера: " + ((DecodingError) this).message;
        } else {
            // Any ApiError subclass not covered by a branch above ends here with an exception
            // instead of a message.
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public ApiError(String message) {
        super(message);
    }
}
